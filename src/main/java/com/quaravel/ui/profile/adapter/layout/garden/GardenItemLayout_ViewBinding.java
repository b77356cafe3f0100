/*
 * Connects a GardenItemLayout to its child views and click handlers, and undoes that on unbind.
 * The constructor looks up the image, season and year views and the edit region by id. It then
 * puts one click listener on the edit region and another on the source view itself. unbind may run
 * only once: it clears the fields and both listeners so the binding no longer refers to them.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class GardenItemLayout_ViewBinding implements Unbinder {
  private GardenItemLayout target;

  private View view2131230996;

  private View viewSource;

  @UiThread
  public GardenItemLayout_ViewBinding(GardenItemLayout target) {
    // Uses the layout itself as the root to search, so its click listener covers the whole tile.
    this(target, target);
  }

  @UiThread
  public GardenItemLayout_ViewBinding(final GardenItemLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has the wrong type, naming the field in
    // the message.
    target.ivItemImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_garden_item_image, "field 'ivItemImage'", ImageView.class);
    target.tvSeason = Utils.findRequiredViewAsType(source, R.id.tv_profile_garden_item_season, "field 'tvSeason'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_profile_garden_item_year, "field 'tvYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivEditGardenItemPaddedRegion, "field 'editRegion' and method 'onEditGardenClick'");
    target.editRegion = view;
    view2131230996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditGardenClick();
      }
    });
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GardenItemLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImage = null;
    target.tvSeason = null;
    target.tvYear = null;
    target.editRegion = null;

    view2131230996.setOnClickListener(null);
    view2131230996 = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
