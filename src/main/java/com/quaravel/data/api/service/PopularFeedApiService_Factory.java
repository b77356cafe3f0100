/*
 * Creates PopularFeedApiService objects for Dagger from five providers: the API client, the
 * network scheduler manager, and the following, likes and wishlist state managers. get passes the
 * stored providers to provideInstance, which resolves each one and calls the constructor. create
 * builds the factory from providers, and newPopularFeedApiService builds the service from
 * dependencies that are already resolved.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularFeedApiService_Factory implements Factory<PopularFeedApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  /**
   * The state manager providers are kept unresolved, like the others, and are read only when a
   * service is built.
   */
  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  public PopularFeedApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
  }

  @Override
  public PopularFeedApiService get() {
    // No instance is cached, so each call constructs a new PopularFeedApiService from fresh
    // provider lookups.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static PopularFeedApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // The argument order must match the constructor: API, scheduler, following, likes, wishlist.
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // not called.
    return new PopularFeedApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), followingStateManagerProvider.get(), likesStateManagerProvider.get(), wishlistStateManagerProvider.get());
  }

  public static PopularFeedApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // Stores the five providers without resolving any of them.
    return new PopularFeedApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static PopularFeedApiService newPopularFeedApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager,
      FollowingStateManager followingStateManager, LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager) {
    // Builds the service directly from five dependencies that are already in hand.
    return new PopularFeedApiService(apiService, networkSchedulerManager, followingStateManager, likesStateManager, wishlistStateManager);
  }
}
