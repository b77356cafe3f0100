/*
 * Binds vBlockUi of a BaseLoadingDialogActivity to the view_block_ui view and clears it on unbind.
 */
package com.quaravel.ui.base.loading.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class BaseLoadingDialogActivity_ViewBinding implements Unbinder {
  private BaseLoadingDialogActivity target;

  @UiThread
  public BaseLoadingDialogActivity_ViewBinding(BaseLoadingDialogActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseLoadingDialogActivity_ViewBinding(BaseLoadingDialogActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks view_block_ui.
    target.vBlockUi = Utils.findRequiredView(source, R.id.view_block_ui, "field 'vBlockUi'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseLoadingDialogActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vBlockUi = null;
  }
}
