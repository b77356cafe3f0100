/*
 * Wires the three fields of BuySubscriptionItemLayout to child views by id and clears them on
 * unbind, which may run once per binding.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view.list.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class BuySubscriptionItemLayout_ViewBinding implements Unbinder {

    private BuySubscriptionItemLayout target;

    @UiThread
    public BuySubscriptionItemLayout_ViewBinding(BuySubscriptionItemLayout target) {
        // The layout searches itself, since it is both the target and the source.
        this(target, target);
    }

    @UiThread
    public BuySubscriptionItemLayout_ViewBinding(BuySubscriptionItemLayout target, View source) {
        this.target = target;

        // Throws when the id is absent or the view has another class, and names the field in the
        // message.
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
        target.tvAlreadySubscribed = Utils.findRequiredViewAsType(source, R.id.tv_already_subscribed, "field 'tvAlreadySubscribed'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuySubscriptionItemLayout target = this.target;
        // A repeated call throws here, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, a later call to the layout's bind would throw
        // NullPointerException.
        target.tvPrice = null;
        target.tvDescription = null;
        target.tvAlreadySubscribed = null;
    }
}
