/*
 * Hooks the lay_search view of a PlantSearchLayout to its onSearchClick method and detaches the
 * listener on unbind. The view is kept in a field so that unbind() can remove the listener.
 */
package com.quaravel.ui.profile.adapter.layout.plantsearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PlantSearchLayout_ViewBinding implements Unbinder {
  private PlantSearchLayout target;

  private View laySearchView;

  @UiThread
  public PlantSearchLayout_ViewBinding(PlantSearchLayout target) {
    this(target, target);
  }

  @UiThread
  public PlantSearchLayout_ViewBinding(final PlantSearchLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lay_search, "method 'onSearchClick'");
    laySearchView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap calls onSearchClick once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onSearchClick();
          }
        });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    laySearchView.setOnClickListener(null);
    laySearchView = null;
  }
}
