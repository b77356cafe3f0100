/*
 * Finds tvEmpty inside a source view and clears it again on unbind. The one-argument constructor
 * uses the layout itself as that source.
 */
package com.quaravel.ui.profile.adapter.layout.empty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class EmptyProfileItemLayout_ViewBinding implements Unbinder {
  private EmptyProfileItemLayout target;

  @UiThread
  public EmptyProfileItemLayout_ViewBinding(EmptyProfileItemLayout target) {
    this(target, target);
  }

  @UiThread
  public EmptyProfileItemLayout_ViewBinding(EmptyProfileItemLayout target, View source) {
    this.target = target;

    // Throws if the source has no child with R.id.tv_empty of type TextView, so the layout XML
    // must contain one.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyProfileItemLayout target = this.target;
    // A second unbind throws instead of passing silently, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
  }
}
