/*
 * Builds UserPlantApiService objects for Dagger from providers of the API client and the network
 * scheduler manager. The providers are kept unresolved until get(), which calls both and
 * constructs a new service each time; newUserPlantApiService builds one straight from instances
 * instead.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPlantApiService_Factory implements Factory<UserPlantApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public UserPlantApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public UserPlantApiService get() {
    // Delegates to the static builder so code holding only providers can build a service without
    // this factory.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static UserPlantApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // The API client provider is called before the scheduler provider, matching the constructor's
    // parameter order.
    return new UserPlantApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static UserPlantApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new UserPlantApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static UserPlantApiService newUserPlantApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new UserPlantApiService(apiService, networkSchedulerManager);
  }
}
