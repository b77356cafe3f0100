/*
 * Fills and clears the three view fields of a plant info layout: the constructor looks each child
 * up by id, and unbind nulls them again so the layout no longer holds its views.
 */
package com.quaravel.ui.postdetails.adapter.layout.plantinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantInfoLayout_ViewBinding implements Unbinder {
  private PlantInfoLayout target;

  @UiThread
  public PlantInfoLayout_ViewBinding(PlantInfoLayout target) {
    this(target, target);
  }

  @UiThread
  public PlantInfoLayout_ViewBinding(PlantInfoLayout target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type.
    target.ivPlant = Utils.findRequiredViewAsType(source, R.id.iv_plant_icon, "field 'ivPlant'", ImageView.class);
    target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tvPlantName'", TextView.class);
    target.tvPlantLatinName = Utils.findRequiredViewAsType(source, R.id.tv_plant_latin_name, "field 'tvPlantLatinName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantInfoLayout target = this.target;
    // A binding can be cleared only once; a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlant = null;
    target.tvPlantName = null;
    target.tvPlantLatinName = null;
  }
}
