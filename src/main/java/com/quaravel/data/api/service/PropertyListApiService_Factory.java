/*
 * Creates PropertyListApiService objects for Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. get delegates to provideInstance, which resolves both
 * providers and calls the constructor. create and newPropertyListApiService build from providers
 * or from values already resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyListApiService_Factory implements Factory<PropertyListApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public PropertyListApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public PropertyListApiService get() {
    // This factory caches nothing, so each call returns a new service object.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PropertyListApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // The API provider is resolved first and the scheduler provider second, matching the
    // constructor's parameter order.
    return new PropertyListApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static PropertyListApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // Only wraps the providers; nothing is resolved yet.
    return new PropertyListApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static PropertyListApiService newPropertyListApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    // Builds the service directly from dependencies already in hand.
    return new PropertyListApiService(apiService, networkSchedulerManager);
  }
}
