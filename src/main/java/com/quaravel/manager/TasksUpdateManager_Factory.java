/*
 * Dagger factory for TasksUpdateManager that fetches the task API service from its provider at
 * each get and passes it to the package-private constructor.
 */
package com.quaravel.manager;

import com.quaravel.data.api.service.UserPlantTaskApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksUpdateManager_Factory implements Factory<TasksUpdateManager> {
  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  public TasksUpdateManager_Factory(
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
  }

  @Override
  public TasksUpdateManager get() {
    return provideInstance(userPlantTaskApiServiceProvider);
  }

  public static TasksUpdateManager provideInstance(
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    return new TasksUpdateManager(userPlantTaskApiServiceProvider.get());
  }

  /**
   * create stores the provider without resolving it.
   */
  public static TasksUpdateManager_Factory create(
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {
    return new TasksUpdateManager_Factory(userPlantTaskApiServiceProvider);
  }

  /**
   * Takes a ready service, letting code outside this package reach the package-private
   * constructor.
   */
  public static TasksUpdateManager newTasksUpdateManager(
      UserPlantTaskApiService userPlantTaskApiService) {
    return new TasksUpdateManager(userPlantTaskApiService);
  }
}
