/*
 * Row view for a subscription offer that is not annual. ButterKnife fills its three fields after
 * inflation, and bind shows the price, the description and whether the user already owns the
 * subscription.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view.list.layout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.manager.billing.model.UiSubscription;

public class BuySubscriptionItemLayout extends LinearLayout {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_already_subscribed)
    TextView tvAlreadySubscribed;

    public BuySubscriptionItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This must run after inflation, because the child views do not exist before then.
        ButterKnife.bind(this);
    }

    public void bind(UiSubscription subscription) {
        // Uses the same price format as the annual row, currency code followed by the amount to
        // two decimals, but this row has no per-month line and no discount badge.
        tvPrice.setText(String.format(Constants.DEFAULT_LOCALE, "%s%.2f", subscription.getPriceCurrencyCode(), subscription.getPrice()));
        tvDescription.setText(subscription.getDescription());
        tvAlreadySubscribed.setVisibility(subscription.isOwned() ? VISIBLE : GONE);
    }
}
