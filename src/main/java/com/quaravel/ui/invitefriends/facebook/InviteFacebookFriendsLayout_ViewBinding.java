/*
 * Looks up the six views bound into InviteFacebookFriendsLayout under a source view and wires the
 * login and invite buttons to the layout's click methods through debouncing listeners. unbind
 * reverses this by nulling the target's fields and clearing both listeners, and it can run only
 * once.
 */
package com.quaravel.ui.invitefriends.facebook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class InviteFacebookFriendsLayout_ViewBinding implements Unbinder {
  private InviteFacebookFriendsLayout target;

  private View view2131230799;

  private View view2131230798;

  @UiThread
  public InviteFacebookFriendsLayout_ViewBinding(InviteFacebookFriendsLayout target) {
    // Searches under the layout itself, matching ButterKnife.bind(this) in the layout.
    this(target, target);
  }

  @UiThread
  public InviteFacebookFriendsLayout_ViewBinding(final InviteFacebookFriendsLayout target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted description if the id is
    // absent; findRequiredViewAsType also checks the view's class.
    view = Utils.findRequiredView(source, R.id.btn_fb_login, "field 'btnLoginFacebook' and method 'btnLoginFacebookClicked'");
    target.btnLoginFacebook = view;
    // The button is kept here so unbind can still remove its listener after the target's fields
    // are nulled.
    view2131230799 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // btnLoginFacebookClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLoginFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fb_invite, "field 'btnInviteFacebookFriends' and method 'onBtnInviteFacebookFriendsClicked'");
    target.btnInviteFacebookFriends = view;
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnInviteFacebookFriendsClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_facebook_friends, "field 'recyclerView'", RecyclerView.class);
    target.layLogin = Utils.findRequiredViewAsType(source, R.id.layout_fb_login, "field 'layLogin'", ViewGroup.class);
    target.layInvite = Utils.findRequiredViewAsType(source, R.id.layout_fb_invite, "field 'layInvite'", ViewGroup.class);
    target.noFriends = Utils.findRequiredView(source, R.id.tv_no_facebook_friends, "field 'noFriends'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFacebookFriendsLayout target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLoginFacebook = null;
    target.btnInviteFacebookFriends = null;
    target.recyclerView = null;
    target.layLogin = null;
    target.layInvite = null;
    target.noFriends = null;

    view2131230799.setOnClickListener(null);
    view2131230799 = null;
    view2131230798.setOnClickListener(null);
    view2131230798 = null;
  }
}
