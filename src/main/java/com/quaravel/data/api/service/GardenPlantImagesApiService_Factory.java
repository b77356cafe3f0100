/*
 * Dagger factory for GardenPlantImagesApiService, holding providers for ApiService and
 * NetworkSchedulerManager. create() only stores the providers. get() resolves both when called and
 * hands them to the service constructor. newGardenPlantImagesApiService() takes dependencies that
 * are already resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GardenPlantImagesApiService_Factory implements Factory<GardenPlantImagesApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public GardenPlantImagesApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public GardenPlantImagesApiService get() {
    // Delegates to the static builder, so injection and direct use share one construction path.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static GardenPlantImagesApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Provider values are pulled here at build time, in the order the service constructor expects.
    return new GardenPlantImagesApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static GardenPlantImagesApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new GardenPlantImagesApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static GardenPlantImagesApiService newGardenPlantImagesApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    // Builds the service from ready instances, without calling any provider.
    return new GardenPlantImagesApiService(apiService, networkSchedulerManager);
  }
}
