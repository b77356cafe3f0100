/*
 * Declares the per-activity Dagger graph for the task list screen. It takes app-wide bindings from
 * AppComponent and adds those of TaskListModule. It fills a TaskListActivity through inject and
 * exposes the listed objects to any code holding the component.
 */
package com.quaravel.ui.tasks.list;

import android.content.Context;

import com.quaravel.AppComponent;
import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.manager.tasks.TasksManager;
import com.quaravel.ui.base.scope.PerActivity;
import com.quaravel.ui.tasks.list.base.BaseTaskListComponent;
import com.quaravel.ui.utils.imageloader.ImageLoader;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = TaskListModule.class
)
public interface TaskListComponent extends BaseTaskListComponent {

  /**
   * Must run before the activity reads any of its injected fields.
   */
  void inject(TaskListActivity activity);

  Context context();

  AnalyticsManager analyticsManager();

  TaskListPresenter taskListPresenter();

  TasksManager tasksManager();

  PagingCacheManager pagingCacheManager();

  ImageLoader imageLoader();

  PlantTaskApiService plantTaskApiService();

  UserPlantTaskApiService userPlantTaskApiService();

}
