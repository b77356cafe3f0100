/*
 * Supplies LikesApiService objects to Dagger from an ApiService provider and a
 * NetworkSchedulerManager provider. get() passes both stored providers to the static
 * provideInstance, which takes one value from each and constructs a new service on every call. The
 * static create wraps given providers in a new factory, and newLikesApiService builds from objects
 * already in hand.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesApiService_Factory implements Factory<LikesApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  /**
   * Only keeps the two providers; neither is called until get() or provideInstance runs.
   */
  public LikesApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public LikesApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static LikesApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    // ApiService is requested before the scheduler manager, in argument order, and a new service
    // results each time.
    return new LikesApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static LikesApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new LikesApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static LikesApiService newLikesApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager) {
    return new LikesApiService(apiService, networkSchedulerManager);
  }
}
