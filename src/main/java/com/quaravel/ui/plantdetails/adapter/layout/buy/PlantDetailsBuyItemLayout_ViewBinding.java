/*
 * Attaches the layout's own click to onBuyClicked and removes the listener again on unbind.
 */
package com.quaravel.ui.plantdetails.adapter.layout.buy;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public class PlantDetailsBuyItemLayout_ViewBinding implements Unbinder {
  private PlantDetailsBuyItemLayout target;

  private View viewSource;

  @UiThread
  public PlantDetailsBuyItemLayout_ViewBinding(PlantDetailsBuyItemLayout target) {
    // The layout is both target and source, so the listener goes on the layout itself rather than
    // on a child view.
    this(target, target);
  }

  @UiThread
  public PlantDetailsBuyItemLayout_ViewBinding(final PlantDetailsBuyItemLayout target, View source) {
    this.target = target;

    View view;
    view = source;
    viewSource = view;
    // The debouncing listener suppresses rapid repeated clicks, so one tap opens the buy view only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBuyClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantDetailsBuyItemLayout target = this.target;
    // unbind may run once; the cleared target makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
