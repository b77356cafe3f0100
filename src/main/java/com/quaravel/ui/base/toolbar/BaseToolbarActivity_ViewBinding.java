/*
 * Binds and clears BaseToolbarActivity's coordinatorLayout with ButterKnife, on top of the
 * loading-dialog activity's bindings.
 */
package com.quaravel.ui.base.toolbar;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.loading.dialog.BaseLoadingDialogActivity_ViewBinding;

public class BaseToolbarActivity_ViewBinding extends BaseLoadingDialogActivity_ViewBinding {
    private BaseToolbarActivity target;

    @UiThread
    public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target) {
        // The window's decor view serves as the root for finding views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a ViewGroup,
        // naming the field in its message.
        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.activity_coordinator_layout, "field 'coordinatorLayout'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        BaseToolbarActivity target = this.target;
        // A second unbind fails at once, and this field is cleared before the parent clears its
        // own bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coordinatorLayout = null;

        super.unbind();
    }
}
