/*
 * Dagger factory that builds RateApiService from two providers, one for ApiService and one for
 * NetworkSchedulerManager. get() passes the stored providers to provideInstance, which resolves
 * them and calls the constructor. create wraps providers in a new factory, and newRateApiService
 * builds the service from instances that are already resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateApiService_Factory implements Factory<RateApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public RateApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  /**
   * Each call builds a new RateApiService, because this factory caches nothing.
   */
  @Override
  public RateApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static RateApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Both providers are resolved here, at construction time, in the same order as the constructor
    // parameters.
    return new RateApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static RateApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new RateApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static RateApiService newRateApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new RateApiService(apiService, networkSchedulerManager);
  }
}
