/*
 * ButterKnife binding that fills BaseTasksLayout's view fields and pixel dimensions from the
 * inflated hierarchy and clears the views again on unbind. The one-argument constructor uses the
 * layout itself as the view source.
 */
package com.quaravel.ui.tasks.list.tabs.base;

import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.view.DefaultSwipeRefreshLayout;

public class BaseTasksLayout_ViewBinding implements Unbinder {
  private BaseTasksLayout target;

  @UiThread
  public BaseTasksLayout_ViewBinding(BaseTasksLayout target) {
    this(target, target);
  }

  @UiThread
  public BaseTasksLayout_ViewBinding(BaseTasksLayout target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the ID is missing or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredView(source, R.id.progress_bar, "field 'progress'");
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_to_refresh, "field 'pullToRefresh'", DefaultSwipeRefreshLayout.class);

    Resources res = source.getContext().getResources();
    target.spacingTop = res.getDimensionPixelSize(R.dimen.tasks_total_top_item_spacing);
    target.spacingTabs = res.getDimensionPixelSize(R.dimen.tasks_spacing_tabs);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTasksLayout target = this.target;
    // The target is cleared first, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are nulled; the dimension ints keep their values.
    target.recyclerView = null;
    target.progress = null;
    target.tvError = null;
    target.pullToRefresh = null;
  }
}
