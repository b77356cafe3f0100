/*
 * Binds PlantLayout's three view fields by looking up their ids under a source view, and clears
 * them again on unbind. The one-argument constructor uses the layout itself as the source.
 */
package com.quaravel.ui.profile.adapter.layout.plant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantLayout_ViewBinding implements Unbinder {
  private PlantLayout target;

  @UiThread
  public PlantLayout_ViewBinding(PlantLayout target) {
    this(target, target);
  }

  @UiThread
  public PlantLayout_ViewBinding(PlantLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.ivPlantImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_plant_image, "field 'ivPlantImage'", ImageView.class);
    target.tvPlantName = Utils.findRequiredViewAsType(source, R.id.tv_profile_plant_name, "field 'tvPlantName'", TextView.class);
    target.tvPlantLatinName = Utils.findRequiredViewAsType(source, R.id.tv_profile_plant_latin_name, "field 'tvPlantLatinName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantLayout target = this.target;
    // A second unbind() throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPlantImage = null;
    target.tvPlantName = null;
    target.tvPlantLatinName = null;
  }
}
