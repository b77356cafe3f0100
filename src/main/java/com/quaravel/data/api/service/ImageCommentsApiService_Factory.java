/*
 * Builds ImageCommentsApiService instances for Dagger from two injected providers, one for
 * ApiService and one for NetworkSchedulerManager. create wraps the providers in a factory object,
 * and get hands them to provideInstance, which pulls one value from each and calls the
 * constructor. newImageCommentsApiService takes values the caller already holds and skips the
 * providers.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageCommentsApiService_Factory implements Factory<ImageCommentsApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public ImageCommentsApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public ImageCommentsApiService get() {
    // Nothing is cached here: each call resolves both providers again and returns a new service.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static ImageCommentsApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ImageCommentsApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static ImageCommentsApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ImageCommentsApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Use this when the dependencies are already in hand and no Provider lookup is wanted.
   */
  public static ImageCommentsApiService newImageCommentsApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new ImageCommentsApiService(apiService, networkSchedulerManager);
  }
}
