/*
 * Connects a BaseUserItemLayout to its inflated children: it fills seven view fields and attaches
 * click listeners to the plants, followers and following areas that call the layout's click
 * methods. Unbind undoes all of this. The three clickable views are also held here so their
 * listeners can be removed, even though only the plants area has a field on the layout.
 */
package com.quaravel.ui.profile.adapter.layout.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BaseUserItemLayout_ViewBinding implements Unbinder {
  private BaseUserItemLayout target;

  /**
   * These are kept only to detach listeners in unbind. The followers and following areas are not
   * stored on the layout itself.
   */
  private View layPlantsView;
  private View followersView;
  private View followingView;

  @UiThread
  public BaseUserItemLayout_ViewBinding(BaseUserItemLayout target) {
    this(target, target);
  }

  @UiThread
  public BaseUserItemLayout_ViewBinding(final BaseUserItemLayout target, View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_profile_layout_username, "field 'name'", TextView.class);
    target.profilePhoto = Utils.findRequiredViewAsType(source, R.id.civ_base_profile_image, "field 'profilePhoto'", CircleImageView.class);
    target.flagPhoto = Utils.findRequiredViewAsType(source, R.id.civ_base_profile_flag, "field 'flagPhoto'", CircleImageView.class);
    target.tvFollowers = Utils.findRequiredViewAsType(source, R.id.tv_followers, "field 'tvFollowers'", TextView.class);
    target.tvFollowing = Utils.findRequiredViewAsType(source, R.id.tv_following, "field 'tvFollowing'", TextView.class);
    // The plants area is both a field and a click target, so the missing-view error message names
    // both.
    view = Utils.findRequiredView(source, R.id.lay_plants, "field 'layPlants' and method 'onPlantsClicked'");
    target.layPlants = view;
    layPlantsView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks across the bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlantsClicked();
      }
    });
    target.tvPlants = Utils.findRequiredViewAsType(source, R.id.tv_plants, "field 'tvPlants'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lay_followers, "method 'onFollowersClicked'");
    followersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowersClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_following, "method 'onFollowingClicked'");
    followingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowingClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseUserItemLayout target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.profilePhoto = null;
    target.flagPhoto = null;
    target.tvFollowers = null;
    target.tvFollowing = null;
    target.layPlants = null;
    target.tvPlants = null;

    // Listeners are removed through the views held here, so the listener objects, which reference
    // the layout, are no longer attached after unbind.
    layPlantsView.setOnClickListener(null);
    layPlantsView = null;
    followersView.setOnClickListener(null);
    followersView = null;
    followingView.setOnClickListener(null);
    followingView = null;
  }
}
