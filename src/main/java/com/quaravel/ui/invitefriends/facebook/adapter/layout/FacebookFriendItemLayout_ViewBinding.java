/*
 * Attaches a FacebookFriendItemLayout's profile ImageView, name TextView and follow button by id
 * from the source view, and routes follow-button clicks to onFollowBtnClicked; unbind releases all
 * of them.
 */
package com.quaravel.ui.invitefriends.facebook.adapter.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class FacebookFriendItemLayout_ViewBinding implements Unbinder {
  private FacebookFriendItemLayout target;

  private View btnFollowView;

  @UiThread
  public FacebookFriendItemLayout_ViewBinding(FacebookFriendItemLayout target) {
    this(target, target);
  }

  @UiThread
  public FacebookFriendItemLayout_ViewBinding(final FacebookFriendItemLayout target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so a layout missing
    // any of these ids fails here.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_contact_image, "field 'ivProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'btnFollow' and method 'onFollowBtnClicked'");
    target.btnFollow = Utils.castView(view, R.id.tv_follow, "field 'btnFollow'", TextView.class);
    btnFollowView = view;
    // The debouncing listener ignores repeat clicks that arrive before it is re-enabled on the
    // main thread, so one quick double tap yields one followBtnClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFollowBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookFriendItemLayout target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.ivProfile = null;
    target.tvName = null;
    target.btnFollow = null;

    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
  }
}
