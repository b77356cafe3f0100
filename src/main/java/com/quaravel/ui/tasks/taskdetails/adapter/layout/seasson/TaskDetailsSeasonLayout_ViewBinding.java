/*
 * ButterKnife binder for TaskDetailsSeasonLayout. It assigns tvTitle and editSeason and attaches a
 * click listener that calls onEditSeasonClicked. It keeps the button view so unbind can remove
 * that listener along with the field references.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.seasson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class TaskDetailsSeasonLayout_ViewBinding implements Unbinder {
  private TaskDetailsSeasonLayout target;

  /**
   * Kept so unbind can detach the listener after the target's fields are cleared.
   */
  private View editSeasonView;

  @UiThread
  public TaskDetailsSeasonLayout_ViewBinding(TaskDetailsSeasonLayout target) {
    this(target, target);
  }

  @UiThread
  public TaskDetailsSeasonLayout_ViewBinding(final TaskDetailsSeasonLayout target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click handler, so an error message names both.
    view = Utils.findRequiredView(source, R.id.btn_edit_season, "field 'editSeason' and method 'onEditSeasonClicked'");
    target.editSeason = Utils.castView(view, R.id.btn_edit_season, "field 'editSeason'", Button.class);
    editSeasonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens the frequency
    // view once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditSeasonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailsSeasonLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editSeason = null;

    // Removing the listener stops a late click from calling a layout that has already been
    // unbound.
    editSeasonView.setOnClickListener(null);
    editSeasonView = null;
  }
}
