/*
 * Binds a PlantImageItemLayout's child views and the tap handler on ivImage, and undoes both on
 * unbind. The constructor looks up iv_image and tv_plant_name in source and throws if either is
 * missing or has the wrong type. It keeps the image view so that unbind can remove its listener.
 * unbind may run only once; a second call throws.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantImageItemLayout_ViewBinding implements Unbinder {
  private PlantImageItemLayout target;

  private View view2131231027;

  @UiThread
  public PlantImageItemLayout_ViewBinding(PlantImageItemLayout target) {
    this(target, target);
  }

  @UiThread
  public PlantImageItemLayout_ViewBinding(final PlantImageItemLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onPlantImageClicked'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view2131231027 = view;
    // Taps reach onPlantImageClicked through ButterKnife's debouncing listener, which collapses
    // taps that come in close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlantImageClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantImageItemLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivImage = null;
    target.tvName = null;

    view2131231027.setOnClickListener(null);
    view2131231027 = null;
  }
}
