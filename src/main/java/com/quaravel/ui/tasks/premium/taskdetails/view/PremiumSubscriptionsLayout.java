/*
 * Shows the subscription options for a premium task in a two-column grid, or an error message with
 * a dismiss button when there are none. The layout must be inflated first: onFinishInflate binds
 * the child views and builds the adapter and grid. Then inject creates the presenter, and only
 * after that can bind be called. The presenter decides which state to show and calls back through
 * the PremiumSubscriptionsView methods. Taps on grid items and on the dismiss button are passed
 * back to the presenter.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.manager.billing.model.UiAssociatedData;
import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiBottomPanelItem;
import com.quaravel.ui.tasks.premium.taskdetails.view.list.BuyPremiumAdapter;
import com.quaravel.view.recyclerview.click.ItemClickListener;

import java.util.List;

import javax.inject.Inject;

public class PremiumSubscriptionsLayout extends LinearLayout
        implements PremiumSubscriptionsView, ItemClickListener<UiSubscription> {

    /**
     * Span count of the grid: full-row items take both columns, and half-row items sit two to a
     * row.
     */
    private static final int GRID_COLUMNS = 2;

    private BuyPremiumAdapter adapter;

    @BindView(R.id.subscriptions_recyclerview) RecyclerView recyclerView;
    @BindView(R.id.tv_error_billing) TextView tvErrorBilling;
    @BindView(R.id.btn_dismiss) Button btnDismiss;
    @Inject PremiumSubscriptionsPresenter presenter;
    @BindView(R.id.tv_voucher_description)
    TextView tvVoucherDescription;

    /**
     * Called by XML inflation; child views are ready only after onFinishInflate, and presenter
     * stays null until inject runs.
     */
    public PremiumSubscriptionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes this layout to the module as the view, so the presenter it builds calls back into
     * this same instance.
     */
    public void inject(PremiumTaskDetailsComponent parentComponent) {
        DaggerPremiumSubscriptionsComponent.builder()
                .premiumTaskDetailsComponent(parentComponent)
                .premiumSubscriptionsModule(new PremiumSubscriptionsModule(this))
                .build()
                .inject(this);
    }

    /**
     * Requires inject to have run first, since presenter is null until then.
     */
    public void bind(UiBottomPanelItem uiModel) {
        presenter.bind(uiModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Must run before any bound field is touched; it also attaches the dismiss click handler.
        ButterKnife.bind(this);

        // The adapter is created before the layout manager because the span lookup below reads
        // items from it.
        adapter = new BuyPremiumAdapter(getContext());
        adapter.setItemClickListener(this);
        recyclerView.setAdapter(adapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), GRID_COLUMNS);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Span size depends on each item's subscription type, read from the adapter at
                // that position.
                UiSubscription uiSubscription = adapter.getItem(position);

                // Types 0 and 4 take the full row, types 1, 2 and 5 share it
                switch (uiSubscription.getSubscriptionType()) {
                    // Example: for items of types 0, 1, 2, the type 0 item fills row one, and
                    // types 1 and 2 share row two at one column each.
                    case 0:
                    case 4:
                        return gridLayoutManager.getSpanCount();
                    case 1:
                    case 2:
                    case 5:
                        return 1;
                }

                return GridLayoutManager.DEFAULT_SPAN_COUNT;
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);

        // The error text is filled in once here from a format resource, with an emoji string as
        // its argument.
        tvErrorBilling.setText(getResources().getString(R.string.premium_task_not_available,
                StringUtils.getSmileyEmoji()));
    }

    @Override
    public void setAdapterData(List<UiSubscription> items) {
        adapter.setData(items);
    }

    @Override
    public void onItemClicked(int position, UiSubscription item) {
        presenter.onItemClicked(item);
    }

    @Override
    public void showContent(boolean associatedTaskFound) {
        // The voucher description is visible only when the presenter found associated data.
        if (associatedTaskFound) {
            tvVoucherDescription.setVisibility(VISIBLE);
        } else {
            tvVoucherDescription.setVisibility(GONE);
        }

        // Content mode shows the list and hides the dismiss button and the error.
        recyclerView.setVisibility(VISIBLE);
        btnDismiss.setVisibility(GONE);
        tvErrorBilling.setVisibility(GONE);
    }

    @Override
    public void showNotAvailable() {
        // Not-available mode is the reverse: the list and the voucher text are hidden, and dismiss
        // is the only action left.
        recyclerView.setVisibility(GONE);
        btnDismiss.setVisibility(VISIBLE);
        tvErrorBilling.setVisibility(VISIBLE);
        tvVoucherDescription.setVisibility(GONE);
    }

    @Override
    public void setAssociatedVoucherData(@Nullable UiAssociatedData uiAssociatedData) {
        // A null value leaves the previous text in place; its visibility is handled by showContent
        // and showNotAvailable.
        if (uiAssociatedData != null) {
            tvVoucherDescription.setText(uiAssociatedData.getDescription());
        }
    }

    /**
     * Wired through the generated binding when ButterKnife.bind runs in onFinishInflate.
     */
    @OnClick(R.id.btn_dismiss)
    void onDismissClicked() {
        presenter.onDismissClicked();
    }
}
