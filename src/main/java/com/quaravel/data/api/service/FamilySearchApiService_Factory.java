/*
 * Dagger factory for FamilySearchApiService, holding providers for ApiService and
 * NetworkSchedulerManager. create() only wraps the providers. get() resolves both at call time and
 * passes them to the service constructor. newFamilySearchApiService() does the same construction
 * from ready instances.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilySearchApiService_Factory implements Factory<FamilySearchApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public FamilySearchApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public FamilySearchApiService get() {
    // Shares the static construction path, so get() and provideInstance cannot drift apart.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static FamilySearchApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Each provider is asked for its value here, at construction time, not when the factory is
    // created.
    return new FamilySearchApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static FamilySearchApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new FamilySearchApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static FamilySearchApiService newFamilySearchApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    // Direct construction for callers that already hold both dependencies.
    return new FamilySearchApiService(apiService, networkSchedulerManager);
  }
}
