/*
 * Binds the activity's tab layout and pager by id when constructed, and clears them in unbind; the
 * base class handles the toolbar bindings. Views are looked up in the window's decor view unless a
 * source view is passed in.
 */
package com.quaravel.ui.invitefriends;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class InviteFriendsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private InviteFriendsActivity target;

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendsActivity_ViewBinding(InviteFriendsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tlInviteFriends, "field 'tabLayout'", InviteFriendsTabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.vpInviteFriends, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InviteFriendsActivity target = this.target;
    // unbind works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.pager = null;

    super.unbind();
  }
}
