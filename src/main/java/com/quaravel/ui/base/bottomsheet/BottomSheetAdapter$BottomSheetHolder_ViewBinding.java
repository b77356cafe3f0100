/*
 * Binds a bottom sheet row holder's image and text fields to the views with ids iv_image and
 * tv_text in the row view, and clears them again on unbind.
 */
package com.quaravel.ui.base.bottomsheet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class BottomSheetAdapter$BottomSheetHolder_ViewBinding implements Unbinder {
  private BottomSheetAdapter.BottomSheetHolder target;

  @UiThread
  public BottomSheetAdapter$BottomSheetHolder_ViewBinding(BottomSheetAdapter.BottomSheetHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, so the row layout
    // must contain both ids.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetAdapter.BottomSheetHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvText = null;
  }
}
