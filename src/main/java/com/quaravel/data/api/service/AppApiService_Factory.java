/*
 * Builds AppApiService objects for Dagger. The factory stores a provider for ApiService and one
 * for NetworkSchedulerManager. On each get() it pulls one value from each provider and passes both
 * to the AppApiService constructor. The static methods give the same construction from providers
 * or from ready objects.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiService_Factory implements Factory<AppApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public AppApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public AppApiService get() {
    // A new AppApiService is constructed on every call, and both providers are asked again each
    // time.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static AppApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new AppApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get() is called.
   */
  public static AppApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new AppApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Skips the providers entirely and builds from already resolved dependencies.
   */
  public static AppApiService newAppApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new AppApiService(apiService, networkSchedulerManager);
  }
}
