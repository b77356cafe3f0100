/*
 * Produces CommentApiService instances for Dagger. The factory holds providers for ApiService and
 * NetworkSchedulerManager and resolves both through provideInstance whenever get() runs. The
 * static create() and newCommentApiService() offer the same construction from providers or from
 * plain objects.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentApiService_Factory implements Factory<CommentApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  public CommentApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
  }

  @Override
  public CommentApiService get() {
    // Builds a fresh service per call, resolving both providers again each time.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider);
  }

  public static CommentApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new CommentApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get());
  }

  public static CommentApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider) {
    return new CommentApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider);
  }

  /**
   * Constructs from already resolved dependencies, bypassing the providers.
   */
  public static CommentApiService newCommentApiService(
      ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
    return new CommentApiService(apiService, networkSchedulerManager);
  }
}
