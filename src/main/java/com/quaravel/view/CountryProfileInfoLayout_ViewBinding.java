/*
 * ButterKnife binder for CountryProfileInfoLayout. The parent binder fills the profile image and
 * username, then this one looks up iv_flag; unbind clears ivFlag before delegating, and a second
 * unbind throws.
 */
package com.quaravel.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quaravel.R;

public class CountryProfileInfoLayout_ViewBinding extends ProfileInfoLayout_ViewBinding {
  private CountryProfileInfoLayout target;

  @UiThread
  public CountryProfileInfoLayout_ViewBinding(CountryProfileInfoLayout target) {
    this(target, target);
  }

  @UiThread
  public CountryProfileInfoLayout_ViewBinding(CountryProfileInfoLayout target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when iv_flag is absent or not an ImageView, naming the field in
    // its message.
    target.ivFlag = Utils.findRequiredViewAsType(source, R.id.iv_flag, "field 'ivFlag'", ImageView.class);
  }

  @Override
  public void unbind() {
    CountryProfileInfoLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlag = null;

    super.unbind();
  }
}
