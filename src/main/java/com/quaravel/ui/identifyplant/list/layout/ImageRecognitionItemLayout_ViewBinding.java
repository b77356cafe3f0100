/*
 * Finds the image view and the two text views of an ImageRecognitionItemLayout by id and assigns
 * them to its fields, then clears those fields on unbind. The single-argument constructor uses the
 * layout itself as the search root.
 */
package com.quaravel.ui.identifyplant.list.layout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class ImageRecognitionItemLayout_ViewBinding implements Unbinder {
  private ImageRecognitionItemLayout target;

  @UiThread
  public ImageRecognitionItemLayout_ViewBinding(ImageRecognitionItemLayout target) {
    this(target, target);
  }

  @UiThread
  public ImageRecognitionItemLayout_ViewBinding(ImageRecognitionItemLayout target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, with the
    // field name in the message.
    target.plantImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'plantImage'", ImageView.class);
    target.plantName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'plantName'", TextView.class);
    target.latinName = Utils.findRequiredViewAsType(source, R.id.tv_latin_name, "field 'latinName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageRecognitionItemLayout target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.plantImage = null;
    target.plantName = null;
    target.latinName = null;
  }
}
