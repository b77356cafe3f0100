/*
 * Screen view for the completed-tasks tab. It builds its own component from the hosting activity's
 * component and injects itself. It creates a DoneAdapter and passes the presenter's first-section
 * request on to that adapter.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.quaravel.ui.tasks.list.TaskListActivity;
import com.quaravel.ui.tasks.list.tabs.animator.TaskListItemAnimator;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksAdapter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksLayout;

import javax.inject.Inject;

public class DoneLayout extends BaseTasksLayout<DoneComponent> implements DoneView {

  @Inject
  DonePresenter presenter;

  private DoneAdapter doneAdapter;

  public DoneLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected DoneComponent inject() {
    // The layout must be inflated with a TaskListActivity context, or this cast throws
    // ClassCastException.
    TaskListActivity activity = (TaskListActivity) getContext();

    DoneComponent component =
        DaggerDoneComponent.builder()
            .taskListComponent(activity.getComponent())
            .doneModule(new DoneModule(this))
            .build();

    component.inject(this);
    return component;
  }

  @Override
  protected BaseTasksAdapter initAdapter(DoneComponent component) {
    // Kept so expandFirstSection can reach the adapter; the field is set only once initAdapter has
    // run.
    doneAdapter = new DoneAdapter(getContext(), component);
    return doneAdapter;
  }

  @Override
  protected RecyclerView.ItemAnimator getItemAnimator() {
    return new TaskListItemAnimator(1);
  }

  public void ensureFirstSectionExpanded() {
    // The presenter calls back into expandFirstSection and then saves that section's state.
    presenter.ensureFirstSectionExpanded();
  }

  @Override
  public long expandFirstSection() {
    return doneAdapter.expandFirstSection();
  }
}
