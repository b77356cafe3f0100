/*
 * Looks up the tv_plant_name and tv_plant_latin_name TextViews under the source view and stores
 * them in PlantDetailsInfoLayout's fields; unbind nulls both fields and forgets the target.
 */
package com.quaravel.ui.plantdetails.adapter.layout.plantname;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantDetailsInfoLayout_ViewBinding implements Unbinder {
  private PlantDetailsInfoLayout target;

  @UiThread
  public PlantDetailsInfoLayout_ViewBinding(PlantDetailsInfoLayout target) {
    // Uses the layout itself as the root to search.
    this(target, target);
  }

  @UiThread
  public PlantDetailsInfoLayout_ViewBinding(PlantDetailsInfoLayout target, View source) {
    this.target = target;

    target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tv_plant_name, "field 'tvPlantName'", TextView.class);
    target.tvPlantLatinName = Utils.findRequiredViewAsType(source, R.id.tv_plant_latin_name, "field 'tvPlantLatinName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantDetailsInfoLayout target = this.target;
    // A null target means unbind already ran, so a second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlantName = null;
    target.tvPlantLatinName = null;
  }
}
