/*
 * Builds TaskTypeApiService objects for Dagger from two providers, one for the API client and one
 * for the network scheduler manager. The providers are only stored at construction and read when
 * get() runs, so every get() call asks both providers again and constructs a new service.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskTypeApiService_Factory implements Factory<TaskTypeApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public TaskTypeApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public TaskTypeApiService get() {
    // The work sits in the static provideInstance so code holding only providers can build a
    // service without creating a factory object.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static TaskTypeApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Providers are resolved left to right, API client first, then scheduler manager, matching the
    // constructor's order.
    return new TaskTypeApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static TaskTypeApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Only stores the providers; none is called until get().
    return new TaskTypeApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static TaskTypeApiService newTaskTypeApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new TaskTypeApiService(apiService, networkSchedulerManager);
  }
}
