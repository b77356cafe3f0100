/*
 * Links the fields of BuyAnnualSubscriptionItemLayout to its child views by id, and clears them
 * again on unbind. The constructor looks up each required view and checks its class. unbind sets
 * the fields to null and may run only once per binding.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view.list.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.tasks.premium.taskdetails.view.DiscountView;

public class BuyAnnualSubscriptionItemLayout_ViewBinding implements Unbinder {

    private BuyAnnualSubscriptionItemLayout target;

    @UiThread
    public BuyAnnualSubscriptionItemLayout_ViewBinding(BuyAnnualSubscriptionItemLayout target) {
        // In this form the layout searches its own view tree, because target and source are the
        // same view.
        this(target, target);
    }

    @UiThread
    public BuyAnnualSubscriptionItemLayout_ViewBinding(BuyAnnualSubscriptionItemLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another class, and
        // the quoted field name appears in that error.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvMonthlyPrice = Utils.findRequiredViewAsType(source, R.id.tv_monthly_price, "field 'tvMonthlyPrice'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.discountView = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'discountView'", DiscountView.class);
        target.tvAlreadySubscribed = Utils.findRequiredViewAsType(source, R.id.tv_already_subscribed, "field 'tvAlreadySubscribed'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyAnnualSubscriptionItemLayout target = this.target;
        // A second unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that a repeated unbind fails fast instead of
        // touching the layout again.
        this.target = null;

        target.tvPrice = null;
        target.tvMonthlyPrice = null;
        target.tvDescription = null;
        target.discountView = null;
        target.tvAlreadySubscribed = null;
    }
}
