/*
 * Binds the activity's tvOther view after the base list bindings are set up, and clears it on
 * unbind.
 */
package com.quaravel.ui.referralselect;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity_ViewBinding;

public class ReferralSelectActivity_ViewBinding extends ApiSimpleListActivity_ViewBinding {
    private ReferralSelectActivity target;

    @UiThread
    public ReferralSelectActivity_ViewBinding(ReferralSelectActivity target) {
        // Uses the window's decor view as the root, so views are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReferralSelectActivity_ViewBinding(ReferralSelectActivity target, View source) {
        // The superclass binds its own views before this class adds tvOther.
        super(target, source);

        this.target = target;

        // Fails at bind time if the layout lacks R.id.tvOther, rather than leaving the field null.
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
    }

    @Override
    public void unbind() {
        ReferralSelectActivity target = this.target;
        // A second unbind call throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears this class's field before the superclass clears its own, the reverse of the
        // binding order.
        target.tvOther = null;

        super.unbind();
    }
}
