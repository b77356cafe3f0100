/*
 * Supplies PlantDatabaseSearchApiService objects to Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. get() passes both stored providers to the static
 * provideInstance, which takes one value from each and constructs a new service on every call. The
 * static create wraps given providers in a new factory, and newPlantDatabaseSearchApiService
 * builds directly from objects already in hand.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantDatabaseSearchApiService_Factory implements Factory<PlantDatabaseSearchApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  /**
   * Keeps the providers without calling them, so resolution waits until a service is asked for.
   */
  public PlantDatabaseSearchApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public PlantDatabaseSearchApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PlantDatabaseSearchApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // ApiService is obtained first, then the scheduler manager, matching argument order; no
    // instance is reused.
    return new PlantDatabaseSearchApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static PlantDatabaseSearchApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new PlantDatabaseSearchApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PlantDatabaseSearchApiService newPlantDatabaseSearchApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new PlantDatabaseSearchApiService(apiService, networkSchedulerManager);
  }
}
