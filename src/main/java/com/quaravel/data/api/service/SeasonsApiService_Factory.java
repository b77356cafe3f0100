/*
 * Dagger factory for SeasonsApiService, keeping providers for ApiService and
 * NetworkSchedulerManager. get() passes them to provideInstance, which resolves both and
 * constructs the service, formatter included. create builds a factory from providers, and
 * newSeasonsApiService constructs from resolved instances.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonsApiService_Factory implements Factory<SeasonsApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public SeasonsApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  /**
   * Every call constructs a new service, including a new formatter, because the factory caches
   * nothing.
   */
  @Override
  public SeasonsApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static SeasonsApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Both providers are resolved here, in constructor parameter order.
    return new SeasonsApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static SeasonsApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new SeasonsApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static SeasonsApiService newSeasonsApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new SeasonsApiService(apiService, networkSchedulerManager);
  }
}
