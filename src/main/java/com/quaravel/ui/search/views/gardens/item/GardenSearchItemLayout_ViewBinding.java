/*
 * ButterKnife binding for the garden item layout. It runs the base feed layout binding first, then
 * finds the profile header, the comment button and the four small image views by id and stores
 * them in the layout's fields. unbind clears them in the reverse order.
 */
package com.quaravel.ui.search.views.gardens.item;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayout_ViewBinding;
import com.quaravel.ui.postdetails.adapter.layout.profileinfo.PostProfileInfoLayout;

public class GardenSearchItemLayout_ViewBinding extends BaseFeedLayout_ViewBinding {
  private GardenSearchItemLayout target;

  @UiThread
  public GardenSearchItemLayout_ViewBinding(GardenSearchItemLayout target) {
    // Uses the layout itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public GardenSearchItemLayout_ViewBinding(GardenSearchItemLayout target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if its id is missing from the inflated tree, so the layout XML
    // must contain all six ids.
    target.profileInfoLayout = Utils.findRequiredViewAsType(source, R.id.lay_profile_data, "field 'profileInfoLayout'", PostProfileInfoLayout.class);
    target.ibComment = Utils.findRequiredViewAsType(source, R.id.ib_comment, "field 'ibComment'", ImageButton.class);
    // The list order here sets the slot order that showSmallPlantImages relies on.
    target.imageViews = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.iv_image_small_1, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_image_small_2, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_image_small_3, "field 'imageViews'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_image_small_4, "field 'imageViews'", ImageView.class));
  }

  @Override
  public void unbind() {
    GardenSearchItemLayout target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileInfoLayout = null;
    target.ibComment = null;
    target.imageViews = null;

    // This class's fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
