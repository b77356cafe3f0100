/*
 * Binds the activity's RecyclerView and bottom subscriptions panel by id after the base toolbar
 * bindings, then clears both fields in unbind.
 */
package com.quaravel.ui.tasks.premium.taskdetails;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.tasks.premium.taskdetails.view.PremiumSubscriptionsLayout;

public class PremiumTaskDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
    private PremiumTaskDetailsActivity target;

    @UiThread
    public PremiumTaskDetailsActivity_ViewBinding(PremiumTaskDetailsActivity target) {
        // The window's decor view is the root searched for both ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PremiumTaskDetailsActivity_ViewBinding(PremiumTaskDetailsActivity target,
            View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view has the wrong type.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.premiumSubscriptionsLayout = Utils.findRequiredViewAsType(source, R.id.bottom_panel, "field 'premiumSubscriptionsLayout'", PremiumSubscriptionsLayout.class);
    }

    @Override
    public void unbind() {
        PremiumTaskDetailsActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.premiumSubscriptionsLayout = null;

        // This screen's fields are cleared before the base bindings are released.
        super.unbind();
    }
}
