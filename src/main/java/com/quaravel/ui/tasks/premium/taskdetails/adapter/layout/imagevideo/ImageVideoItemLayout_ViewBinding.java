/*
 * Looks up the layout's three child views by id, assigns them to its fields, and later clears
 * them. ButterKnife.bind(this) in onFinishInflate resolves to this binding, with the layout as
 * both the target and the view that is searched.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.layout.imagevideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class ImageVideoItemLayout_ViewBinding implements Unbinder {
  private ImageVideoItemLayout target;

  @UiThread
  public ImageVideoItemLayout_ViewBinding(ImageVideoItemLayout target) {
    this(target, target);
  }

  @UiThread
  public ImageVideoItemLayout_ViewBinding(ImageVideoItemLayout target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type, so a layout file lacking these ids fails at bind time.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageVideoItemLayout target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
  }
}
