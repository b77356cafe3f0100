/*
 * Connects an InviteAllItemVH to its row layout. The constructor looks up the name, email,
 * checkbox and image views by id and stores them in the holder's fields. It also routes checkbox
 * clicks to onCheckboxClick through a debouncing listener. unbind reverses this once, clearing the
 * fields and the click listener; a second call throws IllegalStateException.
 */
package com.quaravel.ui.invitefriends.inviteall.adapter.vh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteAllItemVH_ViewBinding implements Unbinder {
  private InviteAllItemVH target;

  /**
   * Kept only so unbind can remove the click listener set on the checkbox.
   */
  private View cbInviteView;

  @UiThread
  public InviteAllItemVH_ViewBinding(final InviteAllItemVH target, View source) {
    this.target = target;

    View view;
    target.fullname = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'fullname'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'email'", TextView.class);
    // Looked up once as a plain View because it serves both the invite field and the click
    // handler, then cast to CheckBox for the field.
    view = Utils.findRequiredView(source, R.id.cbInvite, "field 'invite' and method 'onCheckboxClick'");
    target.invite = Utils.castView(view, R.id.cbInvite, "field 'invite'", CheckBox.class);
    cbInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckboxClick();
      }
    });
    target.image = Utils.findRequiredViewAsType(source, R.id.civImage, "field 'image'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAllItemVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullname = null;
    target.email = null;
    target.invite = null;
    target.image = null;

    cbInviteView.setOnClickListener(null);
    cbInviteView = null;
  }
}
