/*
 * Builds InAppPopupApiService instances for Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. A factory made by create keeps both providers, and its get
 * routes them through provideInstance, which resolves each one and constructs the service.
 * newInAppPopupApiService constructs the service from values that are already resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppPopupApiService_Factory implements Factory<InAppPopupApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public InAppPopupApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public InAppPopupApiService get() {
    // There is no caching here: each call resolves the providers and constructs a new
    // InAppPopupApiService.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static InAppPopupApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // ApiService is resolved first, so if its provider throws, the scheduler manager is never
    // requested.
    return new InAppPopupApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static InAppPopupApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new InAppPopupApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static InAppPopupApiService newInAppPopupApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new InAppPopupApiService(apiService, networkSchedulerManager);
  }
}
