/*
 * Butter Knife view binding for the invite-all screen: the constructor finds the contact list, the
 * contact count text and the deselect text in the root view, stores them in the activity's fields,
 * and sends clicks on the deselect text to onDeselectClick. unbind clears those fields and the
 * click listener, then lets the toolbar base binding clear its own.
 */
package com.quaravel.ui.invitefriends.inviteall;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class InviteAllActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private InviteAllActivity target;

  /**
   * Kept only so unbind can detach the click listener later.
   */
  private View view2131231407;

  @UiThread
  public InviteAllActivity_ViewBinding(InviteAllActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteAllActivity_ViewBinding(final InviteAllActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvInviteAll, "field 'recyclerView'", RecyclerView.class);
    target.numberOfContacts = Utils.findRequiredViewAsType(source, R.id.tvNContacts, "field 'numberOfContacts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDeselectAll, "field 'deselect' and method 'onDeselectClick'");
    target.deselect = Utils.castView(view, R.id.tvDeselectAll, "field 'deselect'", TextView.class);
    view2131231407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeselectClick();
      }
    });
  }

  @Override
  public void unbind() {
    InviteAllActivity target = this.target;
    // A second call to unbind fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.numberOfContacts = null;
    target.deselect = null;

    view2131231407.setOnClickListener(null);
    view2131231407 = null;

    super.unbind();
  }
}
