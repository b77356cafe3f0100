/*
 * Binds the follow button of a UserProfileItemLayout on top of the base bindings and routes its
 * clicks to onFollowBtnClick through a debouncing listener. unbind clears the field and the
 * listener, then the base bindings, and may run only once.
 */
package com.quaravel.ui.profile.adapter.layout.userprofile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayout_ViewBinding;

public class UserProfileItemLayout_ViewBinding extends BaseUserItemLayout_ViewBinding {
  private UserProfileItemLayout target;

  private View followBtnView;

  @UiThread
  public UserProfileItemLayout_ViewBinding(UserProfileItemLayout target) {
    this(target, target);
  }

  @UiThread
  public UserProfileItemLayout_ViewBinding(final UserProfileItemLayout target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view with this id must already be inside source when binding runs, or findRequiredView
    // throws.
    view = Utils.findRequiredView(source, R.id.tv_user_profile_follow, "field 'followBtn' and method 'onFollowBtnClick'");
    target.followBtn = Utils.castView(view, R.id.tv_user_profile_follow, "field 'followBtn'", TextView.class);
    followBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFollowBtnClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileItemLayout target = this.target;
    // target is nulled below, so a second unbind fails here instead of clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.followBtn = null;

    followBtnView.setOnClickListener(null);
    followBtnView = null;

    super.unbind();
  }
}
