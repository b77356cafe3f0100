/*
 * Supplies LogApiService objects to Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. get() hands both stored providers to the static
 * provideInstance, which takes one value from each and builds a new service on every call. The
 * static create wraps providers in a new factory, and newLogApiService constructs from ready
 * objects.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogApiService_Factory implements Factory<LogApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  /**
   * Stores the providers without calling them; resolution waits until get() or provideInstance.
   */
  public LogApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public LogApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static LogApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // ApiService is obtained first, then the scheduler manager, following argument order.
    return new LogApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static LogApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new LogApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static LogApiService newLogApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new LogApiService(apiService, networkSchedulerManager);
  }
}
