/*
 * Binds BaseUserProfileNameFollowLayout's name, username, image and follow views by id and wires
 * the follow view's click to onFollowClick; unbind() undoes all of it. Each lookup is required, so
 * a missing id or a view of the wrong type throws during construction.
 */
package com.quaravel.ui.base.userprofile.follow.name;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class BaseUserProfileNameFollowLayout_ViewBinding implements Unbinder {
  private BaseUserProfileNameFollowLayout target;

  private View followView;

  @UiThread
  public BaseUserProfileNameFollowLayout_ViewBinding(BaseUserProfileNameFollowLayout target) {
    // Uses the target itself as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public BaseUserProfileNameFollowLayout_ViewBinding(final BaseUserProfileNameFollowLayout target,
      View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'username'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'profileImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'follow' and method 'onFollowClick'");
    target.follow = Utils.castView(view, R.id.tv_follow, "field 'follow'", TextView.class);
    // Kept separately so unbind can clear the listener after target.follow is nulled.
    followView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so rapid
    // taps call onFollowClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFollowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUserProfileNameFollowLayout target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.username = null;
    target.profileImage = null;
    target.follow = null;

    followView.setOnClickListener(null);
    followView = null;
  }
}
