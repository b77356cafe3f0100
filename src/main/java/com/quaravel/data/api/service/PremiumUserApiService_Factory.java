/*
 * Creates PremiumUserApiService objects for Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. Because it lives in the same package, it can call the
 * service's package-private constructor. get delegates to provideInstance, which resolves both
 * providers before constructing the service.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumUserApiService_Factory implements Factory<PremiumUserApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public PremiumUserApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public PremiumUserApiService get() {
    // Nothing is cached here, so every call yields a new service object.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PremiumUserApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // The providers are resolved in constructor order, with the API first and the scheduler
    // second.
    return new PremiumUserApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static PremiumUserApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Keeps the providers unresolved until get is called.
    return new PremiumUserApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PremiumUserApiService newPremiumUserApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    // For callers that already hold both dependencies.
    return new PremiumUserApiService(apiService, networkSchedulerManager);
  }
}
