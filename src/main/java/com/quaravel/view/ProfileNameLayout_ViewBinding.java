/*
 * ButterKnife binding for ProfileNameLayout, chained to the ProfileInfoLayout binding. unbind
 * clears tvName before calling the parent unbind.
 */
package com.quaravel.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quaravel.R;

public class ProfileNameLayout_ViewBinding extends ProfileInfoLayout_ViewBinding {
  private ProfileNameLayout target;

  @UiThread
  public ProfileNameLayout_ViewBinding(ProfileNameLayout target) {
    this(target, target);
  }

  @UiThread
  public ProfileNameLayout_ViewBinding(ProfileNameLayout target, View source) {
    // The parent binding fills the profile image and username first; this one adds the name.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if R.id.tv_name is missing or is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileNameLayout target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;

    super.unbind();
  }
}
