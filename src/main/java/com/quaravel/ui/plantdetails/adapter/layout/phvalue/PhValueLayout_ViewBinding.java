/*
 * Finds the PhValueView with id ph_value_view under the source view and stores it in the layout's
 * field; unbind clears that field, and a second unbind throws IllegalStateException because target
 * is already null.
 */
package com.quaravel.ui.plantdetails.adapter.layout.phvalue;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PhValueLayout_ViewBinding implements Unbinder {
  private PhValueLayout target;

  @UiThread
  public PhValueLayout_ViewBinding(PhValueLayout target) {
    // The layout is its own search root.
    this(target, target);
  }

  @UiThread
  public PhValueLayout_ViewBinding(PhValueLayout target, View source) {
    this.target = target;

    target.phValueView = Utils.findRequiredViewAsType(source, R.id.ph_value_view, "field 'phValueView'", PhValueView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhValueLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phValueView = null;
  }
}
