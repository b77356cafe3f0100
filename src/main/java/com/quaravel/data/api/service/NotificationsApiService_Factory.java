/*
 * Supplies NotificationsApiService objects to Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. get() passes both stored providers to the static
 * provideInstance, which takes one value from each and constructs a new service on every call. The
 * static create wraps providers in a new factory, and newNotificationsApiService builds from
 * objects already available.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsApiService_Factory implements Factory<NotificationsApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  /**
   * Keeps the providers only; neither is called until a service is requested.
   */
  public NotificationsApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public NotificationsApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static NotificationsApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // ApiService is asked for first, then the scheduler manager, and every call yields a fresh
    // service.
    return new NotificationsApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static NotificationsApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new NotificationsApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static NotificationsApiService newNotificationsApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new NotificationsApiService(apiService, networkSchedulerManager);
  }
}
