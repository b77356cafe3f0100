/*
 * Produces ImageApiService instances for Dagger from providers of the API service and the
 * scheduler manager. get resolves both through provideInstance and builds a new service on each
 * call. create only stores the providers, and newImageApiService accepts ready dependencies.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageApiService_Factory implements Factory<ImageApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public ImageApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public ImageApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Resolves the API service first and the scheduler manager second, the order the constructor
   * expects.
   */
  public static ImageApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ImageApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static ImageApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ImageApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * No provider is involved; both arguments must already be built.
   */
  public static ImageApiService newImageApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new ImageApiService(apiService, networkSchedulerManager);
  }
}
