/*
 * Creates AppShareApiService instances for Dagger from two stored providers, one for ApiService
 * and one for NetworkSchedulerManager. get() goes through provideInstance, which resolves each
 * provider once and calls the constructor. create() and newAppShareApiService give the same wiring
 * from providers or from finished objects.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShareApiService_Factory implements Factory<AppShareApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public AppShareApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public AppShareApiService get() {
    // Each call produces a separate AppShareApiService; this factory keeps no instance.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static AppShareApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new AppShareApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static AppShareApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new AppShareApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Builds directly from resolved dependencies, with no provider lookups.
   */
  public static AppShareApiService newAppShareApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new AppShareApiService(apiService, networkSchedulerManager);
  }
}
