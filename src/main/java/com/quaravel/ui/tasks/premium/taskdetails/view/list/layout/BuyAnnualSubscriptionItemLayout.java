/*
 * Row view for an annual subscription offer. After inflation, ButterKnife fills its fields. bind
 * then writes the total price, a per-month price, the description, an optional discount badge and
 * a marker that shows when the subscription is already owned.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view.list.layout;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravel.Constants;
import com.quaravel.R;
import com.quaravel.manager.billing.model.UiSubscription;
import com.quaravel.ui.tasks.premium.taskdetails.view.DiscountView;

import java.math.BigDecimal;

public class BuyAnnualSubscriptionItemLayout extends ConstraintLayout {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_monthly_price)
    TextView tvMonthlyPrice;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_discount)
    DiscountView discountView;
    @BindView(R.id.tv_already_subscribed)
    TextView tvAlreadySubscribed;

    public BuyAnnualSubscriptionItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fields are bound here because the child views exist only after inflation finishes, so
        // calling bind before this point would hit null fields.
        ButterKnife.bind(this);
    }

    public void bind(UiSubscription subscription) {
        // The currency code goes directly before the amount with no space, and the amount is
        // formatted to two decimals in Constants.DEFAULT_LOCALE, e.g. USD59.99.
        tvPrice.setText(String.format(Constants.DEFAULT_LOCALE, "%s%.2f", subscription.getPriceCurrencyCode(), subscription.getPrice()));
        // The monthly figure is the total divided by 12, rounded half up to two places: 59.99 / 12
        // = 4.99916…, which is shown as 5.00.
        BigDecimal divide = subscription.getPrice().divide(BigDecimal.valueOf(12), 2, BigDecimal.ROUND_HALF_UP);
        tvMonthlyPrice.setText(getResources().getString(R.string.premium_item_month_value, subscription.getPriceCurrencyCode(), divide));
        tvDescription.setText(subscription.getDescription());
        int discount = subscription.getDiscount();
        // A discount of zero or below hides the badge, and GONE also frees the space it would take
        // in the layout.
        if (discount > 0) {
            discountView.setDiscountValue(discount);
            discountView.setVisibility(VISIBLE);
        } else {
            discountView.setVisibility(GONE);
        }
        tvAlreadySubscribed.setVisibility(subscription.isOwned() ? VISIBLE : GONE);
    }
}
