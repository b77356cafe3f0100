/*
 * ButterKnife binder that looks up tv_title, tv_value and iv_arrow_right under the source view and
 * stores them in the layout's fields; unbind nulls them and releases the target.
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

public class OptionItemLayout_ViewBinding implements Unbinder {
  private OptionItemLayout target;

  @UiThread
  public OptionItemLayout_ViewBinding(OptionItemLayout target) {
    // Uses the layout itself as the view to search.
    this(target, target);
  }

  @UiThread
  public OptionItemLayout_ViewBinding(OptionItemLayout target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    // Each lookup fails if its id is missing or the view is of the wrong type.
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionItemLayout target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvValue = null;
    target.ivArrowRight = null;
  }
}
