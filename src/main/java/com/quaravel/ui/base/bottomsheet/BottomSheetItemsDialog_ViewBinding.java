/*
 * Binds the dialog's recyclerView and tvTitle fields to views found by id and clears both on
 * unbind.
 */
package com.quaravel.ui.base.bottomsheet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class BottomSheetItemsDialog_ViewBinding implements Unbinder {
  private BottomSheetItemsDialog target;

  @UiThread
  public BottomSheetItemsDialog_ViewBinding(BottomSheetItemsDialog target) {
    // Searches the dialog window's decor view, so the views are found only after setContentView
    // has run. init calls setContentView before ButterKnife.bind for this reason.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomSheetItemsDialog_ViewBinding(BottomSheetItemsDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sheet_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetItemsDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog keeps no view references, and any later use of recyclerView or tvTitle
    // would fail with a NullPointerException.
    target.recyclerView = null;
    target.tvTitle = null;
  }
}
