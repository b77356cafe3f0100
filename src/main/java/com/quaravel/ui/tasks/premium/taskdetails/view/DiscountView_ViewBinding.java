/*
 * Binding for DiscountView that resolves the red and translucent black colours and the discount
 * string from the context's resources, then assigns them to the view's package-visible fields.
 * Every constructor reaches the Context form.
 */
package com.quaravel.ui.tasks.premium.taskdetails.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.quaravel.R;

public class DiscountView_ViewBinding implements Unbinder {

  @UiThread
  public DiscountView_ViewBinding(DiscountView target) {
    this(target, target.getContext());
  }

  @Deprecated
  @UiThread
  public DiscountView_ViewBinding(DiscountView target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public DiscountView_ViewBinding(DiscountView target, Context context) {
    Resources res = context.getResources();
    // ContextCompat.getColor returns the resolved colour as an ARGB int, which DiscountView passes
    // straight to its paints.
    target.bgRed = ContextCompat.getColor(context, R.color.red);
    target.bgShadow = ContextCompat.getColor(context, R.color.black_30);
    target.discountStr = res.getString(R.string.premium_item_discount);
  }

  /**
   * There is nothing to release, because only resource values were copied into the target.
   */
  @CallSuper
  @Override
  public void unbind() {
  }
}
