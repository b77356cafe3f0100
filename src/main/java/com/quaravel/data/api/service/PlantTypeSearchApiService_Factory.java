/*
 * Creates PlantTypeSearchApiService objects for Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. get delegates to provideInstance, which resolves both
 * providers and constructs the service. create and newPlantTypeSearchApiService give the same
 * result from providers or from resolved values.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantTypeSearchApiService_Factory implements Factory<PlantTypeSearchApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public PlantTypeSearchApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public PlantTypeSearchApiService get() {
    // No instance is cached here, so each call returns a new service.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PlantTypeSearchApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Provider values are taken in constructor order, with the API first and the scheduler second.
    return new PlantTypeSearchApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static PlantTypeSearchApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Stores the providers only; nothing is resolved until get runs.
    return new PlantTypeSearchApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PlantTypeSearchApiService newPlantTypeSearchApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    // Skips providers for callers that already hold the dependencies.
    return new PlantTypeSearchApiService(apiService, networkSchedulerManager);
  }
}
