/*
 * Provides HelpApiService instances for Dagger from an API-service provider and a
 * scheduler-manager provider. get delegates to provideInstance, which resolves both providers and
 * constructs a new service on each call. create builds the factory, and newHelpApiService builds
 * the service from existing instances.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpApiService_Factory implements Factory<HelpApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public HelpApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public HelpApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * The API service is resolved and passed first and the scheduler manager second, which is the
   * order the constructor takes them in.
   */
  public static HelpApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new HelpApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  /**
   * Providers are stored unresolved until get is called.
   */
  public static HelpApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new HelpApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static HelpApiService newHelpApiService(
      ApiService apiService, NetworkSchedulerManager networkScheduler) {
    return new HelpApiService(apiService, networkScheduler);
  }
}
