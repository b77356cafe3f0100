/*
 * Supplies the task list screen's view and presenter to the per-activity graph. The view is passed
 * in through the constructor because the graph cannot build it itself. The presenter is built from
 * that view plus managers and services resolved elsewhere in the graph, and it is also offered
 * under its base type.
 */
package com.quaravel.ui.tasks.list;

import android.content.Context;

import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.TasksUpdateManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.logs.PublishPhotoLogManager;
import com.quaravel.manager.premium.PremiumManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.image.BaseImageLoaderActivityModule;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.premiumpopup.base.manager.PremiumPopupManager;
import com.quaravel.ui.tasks.list.base.BaseTaskListPresenter;

import dagger.Provides;

/**
 * Module for the task list activity.
 */
@dagger.Module
class TaskListModule extends BaseImageLoaderActivityModule {

  private final TaskListView view;

  /**
   * Passes context on to the image-loader base module and keeps the view for provideView.
   */
  TaskListModule(TaskListView view, Context context) {
    super(context);
    this.view = view;
  }

  @Provides
  @PerActivity
  TaskListView provideView() {
    return view;
  }

  @Provides
  @PerActivity
  TaskListPresenter providePresenter(TaskListView view, TasksManager tasksManager,
                                     UserPlantTaskApiService userPlantTaskApiService, TasksUpdateManager tasksUpdateManager,
                                     PremiumPopupManager premiumPopupManager, AnalyticsManager analyticsManager, PremiumManager premiumManager,
                                     PublishPhotoLogManager publishPhotoLogManager) {
    // Each call builds a new TaskListPresenterImpl; having one presenter per activity depends on
    // the @PerActivity scoping, not on this method.
    return new TaskListPresenterImpl(view, tasksManager, userPlantTaskApiService, tasksUpdateManager,
            premiumPopupManager, analyticsManager, premiumManager, publishPhotoLogManager);
  }

  @Provides
  @PerActivity
  BaseTaskListPresenter baseTaskListPresenter(TaskListPresenter presenter) {
    return presenter;
  }
}
