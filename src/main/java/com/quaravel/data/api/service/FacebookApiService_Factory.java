/*
 * Dagger factory for FacebookApiService. It holds providers for ApiService and
 * NetworkSchedulerManager and resolves both only when get() is called. create() builds the factory
 * without touching either provider. newFacebookApiService() builds the service from instances the
 * caller already has.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookApiService_Factory implements Factory<FacebookApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public FacebookApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public FacebookApiService get() {
    // Routes through provideInstance so every construction path ends in the same constructor call.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static FacebookApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // ApiService must come first and the scheduler manager second, matching the @Inject
    // constructor.
    return new FacebookApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static FacebookApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new FacebookApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static FacebookApiService newFacebookApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    // Used when the dependencies are already in hand; no provider is involved.
    return new FacebookApiService(apiService, networkSchedulerManager);
  }
}
