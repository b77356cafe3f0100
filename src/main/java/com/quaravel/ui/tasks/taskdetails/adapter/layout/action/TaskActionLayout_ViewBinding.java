/*
 * Connects a task action layout to its inflated children. The constructor finds the remove, notes
 * and action views, stores them as TextViews on the target and forwards their clicks to the
 * matching layout methods. unbind reverses all of it and may run only once.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;

public class TaskActionLayout_ViewBinding implements Unbinder {
  private TaskActionLayout target;

  private View viewRemove;

  private View viewNotes;

  private View viewAction;

  @UiThread
  public TaskActionLayout_ViewBinding(TaskActionLayout target) {
    // Uses the layout itself as the root to search in.
    this(target, target);
  }

  @UiThread
  public TaskActionLayout_ViewBinding(final TaskActionLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a TextView; the message strings name the field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_remove, "field 'tvRemove' and method 'onRemoveClicked'");
    target.tvRemove = Utils.castView(view, R.id.tv_remove, "field 'tvRemove'", TextView.class);
    viewRemove = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // normally triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notes, "field 'tvNotes' and method 'onNotesClicked'");
    target.tvNotes = Utils.castView(view, R.id.tv_notes, "field 'tvNotes'", TextView.class);
    viewNotes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onActionClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    viewAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActionLayout target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemove = null;
    target.tvNotes = null;
    target.tvAction = null;

    // Listeners are removed so the views no longer hold references back to the layout.
    viewRemove.setOnClickListener(null);
    viewRemove = null;
    viewNotes.setOnClickListener(null);
    viewNotes = null;
    viewAction.setOnClickListener(null);
    viewAction = null;
  }
}
