/*
 * Dagger factory for SuggestionsApiService, holding providers for ApiService and
 * NetworkSchedulerManager. get() hands them to provideInstance, which resolves both and calls the
 * constructor. create wraps providers in a factory, and newSuggestionsApiService constructs from
 * instances already in hand.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuggestionsApiService_Factory implements Factory<SuggestionsApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public SuggestionsApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  /**
   * Returns a newly built service on every call; the factory stores no instance.
   */
  @Override
  public SuggestionsApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static SuggestionsApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // The providers are resolved here, at construction, in the constructor's parameter order.
    return new SuggestionsApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static SuggestionsApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new SuggestionsApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static SuggestionsApiService newSuggestionsApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new SuggestionsApiService(apiService, networkSchedulerManager);
  }
}
