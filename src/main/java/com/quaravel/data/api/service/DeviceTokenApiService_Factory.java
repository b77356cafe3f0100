/*
 * Provides DeviceTokenApiService to Dagger. It keeps providers for ApiService and
 * NetworkSchedulerManager. Each get() goes through provideInstance, which asks each provider once
 * and constructs the service. create() and newDeviceTokenApiService() cover construction from
 * providers and from resolved objects.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenApiService_Factory implements Factory<DeviceTokenApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public DeviceTokenApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public DeviceTokenApiService get() {
    // A new DeviceTokenApiService is returned on every call.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static DeviceTokenApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new DeviceTokenApiService(
        apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static DeviceTokenApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new DeviceTokenApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Bypasses the providers and uses the given dependencies as they are.
   */
  public static DeviceTokenApiService newDeviceTokenApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new DeviceTokenApiService(apiService, networkSchedulerManager);
  }
}
