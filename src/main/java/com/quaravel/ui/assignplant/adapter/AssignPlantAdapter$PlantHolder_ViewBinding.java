/*
 * Binds the three views of a plant row into a PlantHolder and later clears them. The constructor
 * looks each view up by id in the row and casts it to its field's type, and unbind nulls those
 * fields so the holder stops referencing them.
 */
package com.quaravel.ui.assignplant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class AssignPlantAdapter$PlantHolder_ViewBinding implements Unbinder {
  private AssignPlantAdapter.PlantHolder target;

  @UiThread
  public AssignPlantAdapter$PlantHolder_ViewBinding(AssignPlantAdapter.PlantHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws instead of leaving
    // the field null.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_plant_image, "field 'imageView'", ImageView.class);
    target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tvPlantName'", TextView.class);
    target.tvLatinName = Utils.findRequiredViewAsType(source, R.id.tv_plant_latin_name, "field 'tvLatinName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignPlantAdapter.PlantHolder target = this.target;
    // Unbinding works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvPlantName = null;
    target.tvLatinName = null;
  }
}
