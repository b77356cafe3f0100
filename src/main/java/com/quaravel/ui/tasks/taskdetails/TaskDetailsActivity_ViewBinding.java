/*
 * Connects TaskDetailsActivity's recycler view, action layout and floating button after the
 * superclass bindings, and wires the button's click to onFabClick. unbind reverses this: it clears
 * the fields and listener and then calls the superclass unbind, and it may run only once per
 * binding.
 */
package com.quaravel.ui.tasks.taskdetails;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;
import com.quaravel.ui.tasks.taskdetails.adapter.layout.action.TaskActionLayout;

public class TaskDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private TaskDetailsActivity target;

  /**
   * Keeps the fab view so unbind can detach its click listener.
   */
  private View view2131230934;

  @UiThread
  public TaskDetailsActivity_ViewBinding(TaskDetailsActivity target) {
    // Searches for views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskDetailsActivity_ViewBinding(final TaskDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.taskActionLayout = Utils.findRequiredViewAsType(source, R.id.lay_task_actions, "field 'taskActionLayout'", TaskActionLayout.class);
    // findRequiredView throws if the id is missing; the message names both the field and the click
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabClick'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view2131230934 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so onFabClick is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClick();
      }
    });
  }

  @Override
  public void unbind() {
    TaskDetailsActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.taskActionLayout = null;
    target.fab = null;

    view2131230934.setOnClickListener(null);
    view2131230934 = null;

    super.unbind();
  }
}
