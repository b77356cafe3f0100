/*
 * Supplies the tab's bindings: the view passed to the constructor, a DonePresenterImpl built from
 * that view and three parent services, and the same presenter again under BaseTasksPresenter.
 */
package com.quaravel.ui.tasks.list.tabs.done;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.tasks.list.TaskListPresenter;
import com.quaravel.ui.tasks.list.tabs.base.BaseTasksPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DoneModule {

  private final DoneView view;

  public DoneModule(DoneView view) {
    this.view = view;
  }

  @PerLayout
  @Provides
  DoneView provideView() {
    return view;
  }

  @PerLayout
  @Provides
  DonePresenter providePresenter(
      DoneView view,
      TasksManager tasksManager,
      TaskListPresenter taskListPresenter,
      AnalyticsManager analyticsManager) {
    return new DonePresenterImpl(view, tasksManager, taskListPresenter, analyticsManager);
  }

  @PerLayout
  @Provides
  BaseTasksPresenter provideBasePresenter(DonePresenter presenter) {
    return presenter;
  }
}
