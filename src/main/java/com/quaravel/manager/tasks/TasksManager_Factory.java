/*
 * Creates TasksManager instances for Dagger from providers of the plant-task and user-plant-task
 * API services. create only stores the providers. get and provideInstance read both providers and
 * construct a new manager on each call, so keeping one shared instance depends on how the
 * component scopes this factory. newTasksManager builds a manager from dependencies that are
 * already resolved.
 */
package com.quaravel.manager.tasks;

import com.quaravel.data.api.service.PlantTaskApiService;
import com.quaravel.data.api.service.UserPlantTaskApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksManager_Factory implements Factory<TasksManager> {
  private final Provider<PlantTaskApiService> apiServiceProvider;

  private final Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider;

  public TasksManager_Factory(
      Provider<PlantTaskApiService> apiServiceProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {  
    this.apiServiceProvider = apiServiceProvider;
    this.userPlantTaskApiServiceProvider = userPlantTaskApiServiceProvider;
  }

  @Override
  public TasksManager get() {  
    return provideInstance(apiServiceProvider, userPlantTaskApiServiceProvider);
  }

  public static TasksManager provideInstance(
      Provider<PlantTaskApiService> apiServiceProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {  
    // Providers are read in the constructor's order, plant-task service first.
    return new TasksManager(apiServiceProvider.get(), userPlantTaskApiServiceProvider.get());
  }

  public static TasksManager_Factory create(
      Provider<PlantTaskApiService> apiServiceProvider,
      Provider<UserPlantTaskApiService> userPlantTaskApiServiceProvider) {  
    return new TasksManager_Factory(apiServiceProvider, userPlantTaskApiServiceProvider);
  }

  public static TasksManager newTasksManager(
      PlantTaskApiService apiService, UserPlantTaskApiService userPlantTaskApiService) {  
    return new TasksManager(apiService, userPlantTaskApiService);
  }
}
