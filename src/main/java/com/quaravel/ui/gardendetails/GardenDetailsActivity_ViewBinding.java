/*
 * Connects GardenDetailsActivity's view fields and click handlers to views in a layout, then
 * undoes that on unbind. The constructor lets the toolbar base binding run first. It then looks up
 * each required view, casts it, and stores it on the target. For three of those views it also
 * attaches a click listener that calls the matching activity method. unbind clears the fields,
 * then the listeners, then the base binding, and it may run only once.
 */
package com.quaravel.ui.gardendetails;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.view.ProfileInfoLayout;

public class GardenDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Non-null while bound. unbind sets it to null and uses that to detect a repeated call.
   */
  private GardenDetailsActivity target;

  /**
   * This field and the next two keep the clicked views so unbind can detach their listeners after
   * the target's fields are cleared.
   */
  private View view2131231088;

  private View view2131231509;

  private View view2131231510;

  @UiThread
  public GardenDetailsActivity_ViewBinding(GardenDetailsActivity target) {
    // Searches the activity's whole window content by using its decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GardenDetailsActivity_ViewBinding(final GardenDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the view is absent. The description string names both the field
    // and the click method so the error points at what needs the view.
    view = Utils.findRequiredView(source, R.id.lay_profile_data, "field 'profileInfoLayout' and method 'onProfileClicked'");
    target.profileInfoLayout = Utils.castView(view, R.id.lay_profile_data, "field 'profileInfoLayout'", ProfileInfoLayout.class);
    view2131231088 = view;
    // The debouncing listener drops rapid repeat clicks before calling onProfileClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfileClicked();
      }
    });
    target.recyclerViewGarden = Utils.findRequiredViewAsType(source, R.id.recycler_garden, "field 'recyclerViewGarden'", RecyclerView.class);
    target.recyclerViewPlants = Utils.findRequiredViewAsType(source, R.id.recycler_plants, "field 'recyclerViewPlants'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_retry_garden_images, "field 'tvRetryGarden' and method 'onRetryGardenClicked'");
    target.tvRetryGarden = Utils.castView(view, R.id.tv_retry_garden_images, "field 'tvRetryGarden'", TextView.class);
    view2131231509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryGardenClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retry_plant_images, "field 'tvRetryPlant' and method 'onRetryPlantClicked'");
    target.tvRetryPlant = Utils.castView(view, R.id.tv_retry_plant_images, "field 'tvRetryPlant'", TextView.class);
    view2131231510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryPlantClicked();
      }
    });
    target.tvEmptyGarden = Utils.findRequiredViewAsType(source, R.id.tv_empty_garden_images, "field 'tvEmptyGarden'", TextView.class);
    target.tvEmptyPlant = Utils.findRequiredViewAsType(source, R.id.tv_empty_plant_images, "field 'tvEmptyPlant'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
  }

  @Override
  public void unbind() {
    GardenDetailsActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileInfoLayout = null;
    target.recyclerViewGarden = null;
    target.recyclerViewPlants = null;
    target.tvRetryGarden = null;
    target.tvRetryPlant = null;
    target.tvEmptyGarden = null;
    target.tvEmptyPlant = null;
    target.tvUsername = null;

    // Detaching the listeners drops the anonymous classes that capture the target, so the views no
    // longer reference the activity.
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231509.setOnClickListener(null);
    view2131231509 = null;
    view2131231510.setOnClickListener(null);
    view2131231510 = null;

    // The base binding is unbound last, after this class's own fields.
    super.unbind();
  }
}
