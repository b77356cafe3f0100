/*
 * ButterKnife binder for ProfileInfoLayout that looks up iv_profile_image and tv_username under
 * the source view; CountryProfileInfoLayout's binder extends it and calls this constructor first.
 */
package com.quaravel.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class ProfileInfoLayout_ViewBinding implements Unbinder {
  private ProfileInfoLayout target;

  @UiThread
  public ProfileInfoLayout_ViewBinding(ProfileInfoLayout target) {
    this(target, target);
  }

  @UiThread
  public ProfileInfoLayout_ViewBinding(ProfileInfoLayout target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of the wrong type.
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileInfoLayout target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfileImage = null;
    target.tvUsername = null;
  }
}
