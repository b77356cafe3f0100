/*
 * Binds the layout's three view fields by id and releases them again. The constructor looks each
 * one up in the source view, and unbind nulls the fields and detaches from the target.
 */
package com.quaravel.ui.profile.my.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.ToolbarSearchView;

public class ProfilePlantSearchLayout_ViewBinding implements Unbinder {
  private ProfilePlantSearchLayout target;

  @UiThread
  public ProfilePlantSearchLayout_ViewBinding(ProfilePlantSearchLayout target) {
    // With one argument, the layout itself is the view searched for its children.
    this(target, target);
  }

  @UiThread
  public ProfilePlantSearchLayout_ViewBinding(ProfilePlantSearchLayout target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails here, with the
    // quoted field name in the error.
    target.laySearchBar = Utils.findRequiredViewAsType(source, R.id.lay_search_bar, "field 'laySearchBar'", ViewGroup.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'searchView'", ToolbarSearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_plant_search, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePlantSearchLayout target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.laySearchBar = null;
    target.searchView = null;
    target.recyclerView = null;
  }
}
