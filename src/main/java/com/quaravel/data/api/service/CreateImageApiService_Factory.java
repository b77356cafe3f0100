/*
 * Builds CreateImageApiService for Dagger from two stored providers. A call to get() passes them
 * to provideInstance, which resolves ApiService and NetworkSchedulerManager once each and calls
 * the constructor. create() and newCreateImageApiService() expose the same wiring for providers or
 * plain dependencies.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateImageApiService_Factory implements Factory<CreateImageApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public CreateImageApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public CreateImageApiService get() {
    // No instance is kept here, so each call returns a separate service.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static CreateImageApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new CreateImageApiService(
        apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static CreateImageApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new CreateImageApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Intended for callers holding both dependencies already; no provider is involved.
   */
  public static CreateImageApiService newCreateImageApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new CreateImageApiService(apiService, networkSchedulerManager);
  }
}
