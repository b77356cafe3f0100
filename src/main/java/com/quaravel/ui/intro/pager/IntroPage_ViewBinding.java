/*
 * Finds IntroPage's title text view and image view by id in a source view and stores them on the
 * target, failing if either is missing or has the wrong type. unbind clears both fields and drops
 * the target.
 */
package com.quaravel.ui.intro.pager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class IntroPage_ViewBinding implements Unbinder {
  private IntroPage target;

  @UiThread
  public IntroPage_ViewBinding(IntroPage target) {
    this(target, target);
  }

  @UiThread
  public IntroPage_ViewBinding(IntroPage target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroPage target = this.target;
    // A second unbind throws here, because the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
  }
}
