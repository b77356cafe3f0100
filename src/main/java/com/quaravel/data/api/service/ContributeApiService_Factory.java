/*
 * Gives Dagger a way to build ContributeApiService from two providers. get() hands both to
 * provideInstance, which resolves an ApiService and a NetworkSchedulerManager and constructs the
 * service. create() stores providers for later use, and newContributeApiService() builds from
 * objects already in hand.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContributeApiService_Factory implements Factory<ContributeApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public ContributeApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public ContributeApiService get() {
    // Every call yields a new ContributeApiService; the factory itself caches nothing.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static ContributeApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ContributeApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  /**
   * Holds the providers only; resolution waits until get() is called.
   */
  public static ContributeApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new ContributeApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static ContributeApiService newContributeApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new ContributeApiService(apiService, networkSchedulerManager);
  }
}
