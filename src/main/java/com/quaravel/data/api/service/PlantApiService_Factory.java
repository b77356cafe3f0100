/*
 * Supplies PlantApiService objects to Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. get() hands both stored providers to the static
 * provideInstance, which takes one value from each and constructs a new service on every call. The
 * static create wraps providers in a new factory, and newPlantApiService builds from ready
 * objects.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantApiService_Factory implements Factory<PlantApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() or provideInstance runs.
   */
  public PlantApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public PlantApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PlantApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // ApiService is requested before the scheduler manager, in argument order.
    return new PlantApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static PlantApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new PlantApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PlantApiService newPlantApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new PlantApiService(apiService, networkSchedulerManager);
  }
}
