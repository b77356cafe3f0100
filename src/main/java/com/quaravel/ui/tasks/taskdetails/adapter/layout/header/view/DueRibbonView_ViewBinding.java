/*
 * ButterKnife binder that looks up the ribbon's TextView inside the view and assigns it to tvText.
 * unbind clears it again.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class DueRibbonView_ViewBinding implements Unbinder {
  private DueRibbonView target;

  @UiThread
  public DueRibbonView_ViewBinding(DueRibbonView target) {
    // With no separate source view, the view itself is searched.
    this(target, target);
  }

  @UiThread
  public DueRibbonView_ViewBinding(DueRibbonView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView, and the message names the field.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_ribbon, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DueRibbonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a second unbind reaches the throw above.
    this.target = null;

    target.tvText = null;
  }
}
