/*
 * Looks up the tutorial screen's views under a root view, stores them in the activity's fields and
 * routes clicks on the skip view to the activity's onSkip; unbind reverses all of this. The
 * one-argument constructor uses the window's decor view as that root, so it must run after the
 * activity's content view is set, or the required lookups throw because no view has the id.
 */
package com.quaravel.ui.tutorial;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.pager.indicator.CirclePageIndicator;
import com.quaravel.view.tutorial.ShowcaseView;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View skipView;

  @UiThread
  public TutorialActivity_ViewBinding(TutorialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    View view;
    target.showcaseView = Utils.findRequiredViewAsType(source, R.id.showcase_view, "field 'showcaseView'", ShowcaseView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.prev = Utils.findRequiredViewAsType(source, R.id.prev, "field 'prev'", ImageButton.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", ImageButton.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    view = Utils.findRequiredView(source, R.id.skip, "method 'onSkip'");
    skipView = view;
    // Butter Knife's debouncing listener drops a burst of rapid repeat clicks, so a quick double
    // tap does not call onSkip twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showcaseView = null;
    target.title = null;
    target.pager = null;
    target.prev = null;
    target.next = null;
    target.pageIndicator = null;

    skipView.setOnClickListener(null);
    skipView = null;
  }
}
