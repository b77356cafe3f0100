/*
 * Binds the activity's recyclerview field to the view with id recyclerview under a given root,
 * after the base toolbar binding has run, and clears that field again in unbind.
 */
package com.quaravel.ui.tasks.taskdetails.removal;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.quaravel.R;
import com.quaravel.ui.base.toolbar.BaseToolbarActivity_ViewBinding;

public class TaskRemovalActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private TaskRemovalActivity target;

  @UiThread
  public TaskRemovalActivity_ViewBinding(TaskRemovalActivity target) {
    // With no explicit root, the search for R.id.recyclerview starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRemovalActivity_ViewBinding(TaskRemovalActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the root has no view with this id or if that view is not a RecyclerView. The
    // activity can therefore rely on the field being set once binding succeeds.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskRemovalActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    super.unbind();
  }
}
