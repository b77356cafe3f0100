/*
 * Custom view that shows a subscription terms header and body and passes clicks on its terms and
 * privacy buttons to an injected presenter. ButterKnife binds the child views once inflation
 * finishes. The owner must call inject with the parent component before any click arrives, since
 * the click handlers dereference presenter. bind then fills the two text views from a
 * UiSubscriptionsTermItem.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.subscribtionterms;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.tasks.premium.taskdetails.PremiumTaskDetailsComponent;
import com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel.UiSubscriptionsTermItem;

import javax.inject.Inject;

public class SubscriptionsTermsLayout extends ConstraintLayout implements SubscriptionsTermsView {

    @Inject
    SubscriptionsTermsPresenter presenter;

    @BindView(R.id.tv_header)
    TextView tvHeader;

    @BindView(R.id.tv_terms)
    TextView tvTerms;

    public SubscriptionsTermsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding here rather than in the constructor means the child views from the layout XML
        // already exist; calling bind() before this point would hit null text views.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_terms)
    void onTermsClicked() {
        presenter.onTermsClicked();
    }

    @OnClick(R.id.btn_privacy)
    void onPrivacyClicked() {
        presenter.onPrivacyClicked();
    }

    public void inject(PremiumTaskDetailsComponent premiumTaskDetailsComponent) {
        // Each call builds a new component and so a new presenter, and the module receives this
        // layout as its view.
        DaggerSubscriptionsTermsComponent.builder()
                .premiumTaskDetailsComponent(premiumTaskDetailsComponent)
                .subscriptionsTermsModule(new SubscriptionsTermsModule(this))
                .build()
                .inject(this);
    }

    public void bind(UiSubscriptionsTermItem item) {
        tvHeader.setText(item.getHeader());
        tvTerms.setText(item.getTerms());
    }
}
