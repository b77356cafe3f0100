/*
 * Builds UserTrackingApiService instances for the dependency injector from an API provider and a
 * scheduler-manager provider. get() resolves both providers and constructs a new service each
 * call, caching nothing. create() only wraps providers, while newUserTrackingApiService() takes
 * already-resolved dependencies.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTrackingApiService_Factory implements Factory<UserTrackingApiService> {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public UserTrackingApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public UserTrackingApiService get() {
    // Routes through the static builder so injected and direct static construction stay identical.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static UserTrackingApiService provideInstance(Provider<ApiService> apiServiceProvider,
                                                       Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Resolves the API provider before the scheduler provider, matching the constructor's argument
    // order.
    return new UserTrackingApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static UserTrackingApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Stores the providers without resolving them, so nothing is constructed until get().
    return new UserTrackingApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static UserTrackingApiService newUserTrackingApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new UserTrackingApiService(apiService, networkSchedulerManager);
  }
}
