/*
 * Creates PlantTaskApiService objects for Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. get delegates to provideInstance, which resolves both
 * providers and calls the constructor. create and the direct constructor method are the other two
 * ways in.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantTaskApiService_Factory implements Factory<PlantTaskApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public PlantTaskApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public PlantTaskApiService get() {
    // This factory caches nothing, so each call builds a new service object.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PlantTaskApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // The API provider is resolved before the scheduler provider, matching the constructor's
    // parameter order.
    return new PlantTaskApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static PlantTaskApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Wraps the providers without resolving them.
    return new PlantTaskApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PlantTaskApiService newPlantTaskApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    // For callers that already hold both dependencies.
    return new PlantTaskApiService(apiService, networkSchedulerManager);
  }
}
