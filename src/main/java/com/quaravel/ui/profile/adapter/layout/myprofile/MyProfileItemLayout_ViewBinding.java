/*
 * Binds MyProfileItemLayout's views and click handlers on top of the base binding. It finds the
 * profile image container and wires the settings icon and profile image to their handler methods.
 * unbind() then releases everything.
 */
package com.quaravel.ui.profile.adapter.layout.myprofile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.profile.adapter.layout.base.BaseUserItemLayout_ViewBinding;

public class MyProfileItemLayout_ViewBinding extends BaseUserItemLayout_ViewBinding {
  private MyProfileItemLayout target;

  /**
   * Both clicked views are kept so unbind() can clear their listeners.
   */
  private View view2131231054;

  private View view2131230832;

  @UiThread
  public MyProfileItemLayout_ViewBinding(MyProfileItemLayout target) {
    this(target, target);
  }

  @UiThread
  public MyProfileItemLayout_ViewBinding(final MyProfileItemLayout target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from source, naming the field in the message.
    target.layProfileImage = Utils.findRequiredViewAsType(source, R.id.lay_profile_image, "field 'layProfileImage'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onSettingsClicked'");
    view2131231054 = view;
    // DebouncingOnClickListener ignores clicks that arrive while a previous click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.civ_base_profile_image, "method 'onProfileImageClicked'");
    view2131230832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onProfileImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyProfileItemLayout target = this.target;
    // A second unbind() throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layProfileImage = null;

    view2131231054.setOnClickListener(null);
    view2131231054 = null;
    view2131230832.setOnClickListener(null);
    view2131230832 = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
