/*
 * Looks up the pager by id when constructed and stores it in the layout's field; unbind nulls that
 * field again.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PostImagesLayout_ViewBinding implements Unbinder {
  private PostImagesLayout target;

  @UiThread
  public PostImagesLayout_ViewBinding(PostImagesLayout target) {
    this(target, target);
  }

  @UiThread
  public PostImagesLayout_ViewBinding(PostImagesLayout target, View source) {
    this.target = target;

    // Throws an exception naming the field if the id is missing or the view is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_post_details, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostImagesLayout target = this.target;
    // A second unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
