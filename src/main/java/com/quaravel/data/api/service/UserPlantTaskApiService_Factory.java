/*
 * Builds UserPlantTaskApiService instances for the dependency injector from two providers. get()
 * resolves both providers and constructs a new service on every call, keeping no instance itself.
 * The static create() wraps providers in a factory, and newUserPlantTaskApiService() skips
 * providers for callers that already hold the dependencies.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPlantTaskApiService_Factory implements Factory<UserPlantTaskApiService> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public UserPlantTaskApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public UserPlantTaskApiService get() {
    // Delegates to the static builder so the injected path and direct static calls construct the
    // service the same way.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static UserPlantTaskApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Providers are resolved in constructor-argument order, API service first and then the
    // scheduler manager.
    return new UserPlantTaskApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static UserPlantTaskApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new UserPlantTaskApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static UserPlantTaskApiService newUserPlantTaskApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new UserPlantTaskApiService(apiService, networkSchedulerManager);
  }
}
