/*
 * Binds the activity's feedListLayout to its view in the layout and clears it again on unbind,
 * layered over the toolbar base binding.
 */
package com.quaravel.ui.plantusersamples;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.feedlist.FeedListLayout;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class PlantUserSamplesActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private PlantUserSamplesActivity target;

  @UiThread
  public PlantUserSamplesActivity_ViewBinding(PlantUserSamplesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlantUserSamplesActivity_ViewBinding(PlantUserSamplesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if source has no view with this id or that view is not a FeedListLayout, so a layout
    // mismatch shows up at bind time.
    target.feedListLayout = Utils.findRequiredViewAsType(source, R.id.layout_plant_user_samples, "field 'feedListLayout'", FeedListLayout.class);
  }

  @Override
  public void unbind() {
    PlantUserSamplesActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedListLayout = null;

    super.unbind();
  }
}
