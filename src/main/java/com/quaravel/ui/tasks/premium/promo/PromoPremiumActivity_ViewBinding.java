/*
 * Wires the promo activity's three clickable views to its handler methods and later detaches them.
 * The constructor finds each view by id under the given root and fails if one is absent. It keeps
 * a reference to each view and sets a debouncing listener that calls the matching activity method.
 * unbind reverses this and may run only once.
 */
package com.quaravel.ui.tasks.premium.promo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class PromoPremiumActivity_ViewBinding implements Unbinder {
  private PromoPremiumActivity target;

  private View view2131230800;

  private View view2131230945;

  private View view2131230794;

  @UiThread
  public PromoPremiumActivity_ViewBinding(PromoPremiumActivity target) {
    // With only the activity given, views are looked up from its window's decor view, so its
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoPremiumActivity_ViewBinding(final PromoPremiumActivity target, View source) {
    this.target = target;

    View view =
        Utils.findRequiredView(source, R.id.btn_find_more, "method 'onFindMoreClick'");
    view2131230800 = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap calls onFindMoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFindMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.frame, "method 'onFrameClicked'");
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFrameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    view2131230794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first means a second unbind throws instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131230800.setOnClickListener(null);
    view2131230800 = null;
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230794.setOnClickListener(null);
    view2131230794 = null;
  }
}
