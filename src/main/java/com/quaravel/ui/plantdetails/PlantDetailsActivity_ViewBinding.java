/*
 * Binds the layout_plant_details view of a PlantDetailsActivity into its layoutPlantDetails field
 * and clears it on unbind, on top of the toolbar binding it extends.
 */
package com.quaravel.ui.plantdetails;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class PlantDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PlantDetailsActivity target;

  @UiThread
  public PlantDetailsActivity_ViewBinding(PlantDetailsActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlantDetailsActivity_ViewBinding(PlantDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view is not a ViewGroup, naming the field in the message.
    target.layoutPlantDetails = Utils.findRequiredViewAsType(source, R.id.layout_plant_details, "field 'layoutPlantDetails'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PlantDetailsActivity target = this.target;
    // A second unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPlantDetails = null;

    super.unbind();
  }
}
