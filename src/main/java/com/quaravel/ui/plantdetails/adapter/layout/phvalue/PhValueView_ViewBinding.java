/*
 * Reads the three triangle dimensions from resources as pixel sizes into PhValueView's fields; no
 * views or listeners are touched, so unbind has nothing to clear.
 */
package com.quaravel.ui.plantdetails.adapter.layout.phvalue;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.quaravel.R;

public class PhValueView_ViewBinding implements Unbinder {
  @UiThread
  public PhValueView_ViewBinding(PhValueView target) {
    // The view-based constructors use only the context's Resources.
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public PhValueView_ViewBinding(PhValueView target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public PhValueView_ViewBinding(PhValueView target, Context context) {
    Resources res = context.getResources();
    target.triangleVerticalMarginPx = res.getDimensionPixelSize(R.dimen.plant_details_ph_triangle_vertical_margin);
    target.triangleWidthPx = res.getDimensionPixelSize(R.dimen.plant_details_ph_triangle_width);
    target.triangleHeightPx = res.getDimensionPixelSize(R.dimen.plant_details_ph_triangle_height);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
