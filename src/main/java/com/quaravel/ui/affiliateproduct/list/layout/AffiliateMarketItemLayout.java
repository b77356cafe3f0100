/*
 * Market row of the affiliate list that shows a message text. A tap anywhere on the row asks the
 * shared presenter to open the item's market URL. Views bind after inflation, the presenter
 * arrives through inject, and bind stores the item that the click handler later reads.
 */
package com.quaravel.ui.affiliateproduct.list.layout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.affiliateproduct.AffiliateProductComponent;
import com.quaravel.ui.affiliateproduct.AffiliateProductPresenter;
import com.quaravel.ui.affiliateproduct.model.UiAffiliateMarket;

import javax.inject.Inject;

public class AffiliateMarketItemLayout extends LinearLayout {

    @Inject
    AffiliateProductPresenter parentPresenter;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * Current entry, set by bind and read when the row is tapped.
     */
    private UiAffiliateMarket item;

    public AffiliateMarketItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Builds a new child component on each call. Only the presenter field is filled for this row.
     */
    public void inject(AffiliateProductComponent component) {
        DaggerAffiliateItemComponent.builder()
                .affiliateProductComponent(component)
                .build()
                .inject(this);
    }

    public void bind(UiAffiliateMarket item) {
        this.item = item;
        tvMessage.setText(item.getMessage());
    }

    /**
     * With no id given, this handler is bound to the row's root view.
     */
    @OnClick
    void onMarketClicked() {
        parentPresenter.openMarket(item.getMarketUrl());
    }
}
