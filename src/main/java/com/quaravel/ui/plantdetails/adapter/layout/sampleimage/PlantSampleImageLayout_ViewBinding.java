/*
 * Finds the image and caption views under the source view, assigns them to PlantSampleImageLayout,
 * and attaches a caption click listener that calls onPlantSourceTextClicked. unbind clears both
 * fields, removes the listener and drops its reference to the caption view; a second unbind throws
 * IllegalStateException.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantSampleImageLayout_ViewBinding implements Unbinder {
  private PlantSampleImageLayout target;

  /**
   * Keeps the caption view so unbind can detach its listener after the target's field is cleared.
   */
  private View view2131231492;

  @UiThread
  public PlantSampleImageLayout_ViewBinding(PlantSampleImageLayout target) {
    this(target, target);
  }

  @UiThread
  public PlantSampleImageLayout_ViewBinding(final PlantSampleImageLayout target, View source) {
    this.target = target;

    View view;
    target.ivPlant = Utils.findRequiredViewAsType(source, R.id.iv_plant_image, "field 'ivPlant'", ImageView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.tv_plant_source_image_text, "field 'tvSourceText' and method 'onPlantSourceTextClicked'");
    target.tvSourceText = Utils.castView(view, R.id.tv_plant_source_image_text, "field 'tvSourceText'", TextView.class);
    view2131231492 = view;
    // The debouncing listener drops rapid repeat clicks before they reach the layout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlantSourceTextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantSampleImageLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlant = null;
    target.tvSourceText = null;

    view2131231492.setOnClickListener(null);
    view2131231492 = null;
  }
}
