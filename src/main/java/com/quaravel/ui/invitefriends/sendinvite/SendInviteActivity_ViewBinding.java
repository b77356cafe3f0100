/*
 * Binds SendInviteActivity's recycler view by id on top of the toolbar base binding, and clears it
 * again on unbind.
 */
package com.quaravel.ui.invitefriends.sendinvite;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class SendInviteActivity_ViewBinding extends BaseToolbarActivity_ViewBinding
{
    private SendInviteActivity target;

    @UiThread
    public SendInviteActivity_ViewBinding(SendInviteActivity target)
    {
        // Binds against the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }


    @UiThread
    public SendInviteActivity_ViewBinding(SendInviteActivity target, View source)
    {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if no view with rvContactDetails exists under source or if
        // it is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvContactDetails, "field 'recyclerView'",
                                                           RecyclerView.class);
    }


    @Override public void unbind()
    {
        SendInviteActivity target = this.target;
        // A second unbind throws. target is nulled before the field is cleared, so this state is
        // reached on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // The superclass unbinds after this class's own field is cleared.
        super.unbind();
    }
}
