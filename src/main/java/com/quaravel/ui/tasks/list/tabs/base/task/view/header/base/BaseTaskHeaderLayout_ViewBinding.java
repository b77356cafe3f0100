/*
 * ButterKnife binding for BaseTaskHeaderLayout. The constructor finds the title, count and ribbon
 * views by id, and each lookup throws if the view is missing or of the wrong type. It also routes
 * clicks on the header content to onExpandClick. unbind clears those references and the click
 * listener, and it works only once.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.header.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.header.view.DueRibbonView;

public class BaseTaskHeaderLayout_ViewBinding implements Unbinder {
  private BaseTaskHeaderLayout target;

  private View layHeaderContentView;

  @UiThread
  public BaseTaskHeaderLayout_ViewBinding(BaseTaskHeaderLayout target) {
    // Uses the layout itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public BaseTaskHeaderLayout_ViewBinding(final BaseTaskHeaderLayout target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'tvCount'", TaskCountTextView.class);
    target.ribbonView = Utils.findRequiredViewAsType(source, R.id.lay_ribbon, "field 'ribbonView'", DueRibbonView.class);
    view = Utils.findRequiredView(source, R.id.lay_header_content, "method 'onExpandClick'");
    layHeaderContentView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one is handled,
    // so a quick double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseTaskHeaderLayout target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCount = null;
    target.ribbonView = null;

    // Detaches the click listener so the header view stops calling into the target.
    layHeaderContentView.setOnClickListener(null);
    layHeaderContentView = null;
  }
}
