/*
 * Builds WishlistApiService instances for the dependency injector from an API provider and a
 * scheduler-manager provider. get() resolves both providers and constructs a new service each
 * call, caching nothing. create() only wraps providers, and newWishlistApiService() takes
 * dependencies already resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistApiService_Factory implements Factory<WishlistApiService> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public WishlistApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public WishlistApiService get() {
    // Goes through the static builder so both construction paths behave the same.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static WishlistApiService provideInstance(Provider<ApiService> apiServiceProvider,
                                                   Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Resolves the API provider first and the scheduler provider second, matching the
    // constructor's parameter order.
    return new WishlistApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static WishlistApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Stores the providers without resolving them, so no dependency is created until get() runs.
    return new WishlistApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static WishlistApiService newWishlistApiService(ApiService apiService,
      NetworkSchedulerManager schedulerManager) {
    return new WishlistApiService(apiService, schedulerManager);
  }
}
