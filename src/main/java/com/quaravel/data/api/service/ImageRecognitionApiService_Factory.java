/*
 * Builds ImageRecognitionApiService instances for Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. create stores both providers in a new factory, and get passes
 * them to provideInstance, which resolves each one and calls the constructor.
 * newImageRecognitionApiService calls the constructor directly with values the caller already has.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRecognitionApiService_Factory implements Factory<ImageRecognitionApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public ImageRecognitionApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public ImageRecognitionApiService get() {
    // Each call resolves both providers again and yields a new service, even though the service
    // class is annotated @Singleton.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static ImageRecognitionApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ImageRecognitionApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static ImageRecognitionApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ImageRecognitionApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * This path makes no Provider lookups at all.
   */
  public static ImageRecognitionApiService newImageRecognitionApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new ImageRecognitionApiService(apiService, networkSchedulerManager);
  }
}
