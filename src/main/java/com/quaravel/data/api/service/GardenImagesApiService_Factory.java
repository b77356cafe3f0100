/*
 * Dagger factory for GardenImagesApiService, holding providers for ApiService and
 * NetworkSchedulerManager. create() builds the factory without resolving anything. get() resolves
 * both providers and constructs the service. newGardenImagesApiService() constructs it from
 * instances the caller already holds.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GardenImagesApiService_Factory implements Factory<GardenImagesApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public GardenImagesApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public GardenImagesApiService get() {
    // Goes through provideInstance so there is a single place that calls the constructor.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static GardenImagesApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Provider values are fetched at this point, ApiService first, matching the constructor's
    // parameters.
    return new GardenImagesApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static GardenImagesApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new GardenImagesApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static GardenImagesApiService newGardenImagesApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    // Direct construction with resolved dependencies, bypassing the providers.
    return new GardenImagesApiService(apiService, networkSchedulerManager);
  }
}
