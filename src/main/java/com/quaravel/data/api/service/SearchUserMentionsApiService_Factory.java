/*
 * Dagger factory for SearchUserMentionsApiService, storing providers for ApiService and
 * NetworkSchedulerManager. get() delegates to provideInstance, which resolves both providers and
 * builds a new service. create wraps providers in a factory, and newSearchUserMentionsApiService
 * constructs from instances that are already resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserMentionsApiService_Factory implements Factory<SearchUserMentionsApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public SearchUserMentionsApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  /**
   * Nothing is cached here, so each call returns a newly constructed service.
   */
  @Override
  public SearchUserMentionsApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static SearchUserMentionsApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // The providers are resolved at this call, not when the factory is created.
    return new SearchUserMentionsApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static SearchUserMentionsApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new SearchUserMentionsApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Takes ready instances, so no provider lookup happens.
   */
  public static SearchUserMentionsApiService newSearchUserMentionsApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new SearchUserMentionsApiService(apiService, networkSchedulerManager);
  }
}
