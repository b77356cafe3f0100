/*
 * Dagger factory for RepeatTypeApiService, holding a provider for ApiService and one for
 * NetworkSchedulerManager. get() hands both to provideInstance, which resolves them and constructs
 * the service. create wraps the providers in a factory, and newRepeatTypeApiService constructs
 * from resolved instances.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatTypeApiService_Factory implements Factory<RepeatTypeApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public RepeatTypeApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  /**
   * A new service comes back from each call; nothing is cached.
   */
  @Override
  public RepeatTypeApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static RepeatTypeApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // The providers are resolved at this point, in constructor parameter order.
    return new RepeatTypeApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static RepeatTypeApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new RepeatTypeApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static RepeatTypeApiService newRepeatTypeApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new RepeatTypeApiService(apiService, networkSchedulerManager);
  }
}
