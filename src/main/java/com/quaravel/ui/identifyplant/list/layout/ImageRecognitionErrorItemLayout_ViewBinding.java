/*
 * Wires the try-again button of an ImageRecognitionErrorItemLayout to its onTryAgainClicked method
 * and removes that wiring on unbind. The constructor looks up R.id.btn_try_again under the source
 * view and keeps the view so unbind can detach the listener.
 */
package com.quaravel.ui.identifyplant.list.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class ImageRecognitionErrorItemLayout_ViewBinding implements Unbinder {
  private ImageRecognitionErrorItemLayout target;

  private View view2131230812;

  @UiThread
  public ImageRecognitionErrorItemLayout_ViewBinding(ImageRecognitionErrorItemLayout target) {
    this(target, target);
  }

  @UiThread
  public ImageRecognitionErrorItemLayout_ViewBinding(
      final ImageRecognitionErrorItemLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the method in its message, so a layout
    // without the button fails at binding time.
    view = Utils.findRequiredView(source, R.id.btn_try_again, "method 'onTryAgainClicked'");
    view2131230812 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onTryAgainClicked();
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230812.setOnClickListener(null);
    view2131230812 = null;
  }
}
