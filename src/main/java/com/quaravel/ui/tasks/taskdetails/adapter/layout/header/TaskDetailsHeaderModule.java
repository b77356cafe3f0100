/*
 * Supplies the header view handed to its constructor, and builds the header presenter from that
 * view and the parent task-details presenter; both bindings are per-layout scoped.
 */
package com.quaravel.ui.tasks.taskdetails.adapter.layout.header;

import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.taskdetails.TaskDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TaskDetailsHeaderModule {
  private final TaskDetailsHeaderView view;

  public TaskDetailsHeaderModule(TaskDetailsHeaderView view) {
    this.view = view;
  }

  /**
   * Returns the view given at construction; the layout passes itself.
   */
  @Provides @PerLayout TaskDetailsHeaderView provideView() {
    return view;
  }

  @Provides @PerLayout TaskDetailsHeaderPresenter providePresenter(
      TaskDetailsHeaderView headerView, TaskDetailsPresenter taskPresenter) {
    return new TaskDetailsHeaderPresenterImpl(headerView, taskPresenter);
  }
}
