/*
 * Builds InviteApiService instances for Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. create keeps the two providers in a new factory. get passes
 * them to provideInstance, which resolves both and invokes the constructor. newInviteApiService
 * builds the service from dependencies that have already been resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteApiService_Factory implements Factory<InviteApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public InviteApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public InviteApiService get() {
    // Each call produces a separate InviteApiService, because the providers are resolved again
    // every time.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static InviteApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new InviteApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static InviteApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new InviteApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * This bypasses the providers and uses the given instances as they are.
   */
  public static InviteApiService newInviteApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new InviteApiService(apiService, networkSchedulerManager);
  }
}
