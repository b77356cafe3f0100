/*
 * Builds LatestFeedApiService objects for Dagger from five providers: an ApiService, a
 * NetworkSchedulerManager, and the following, likes and wishlist state managers. The instance
 * method get() hands the stored providers to the static provideInstance. That method pulls one
 * value from each provider and calls the constructor, so every get() makes a new service and asks
 * each provider again. The static create wraps a set of providers in a new factory, and
 * newLatestFeedApiService builds straight from objects already in hand. This class caches no
 * instance.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestFeedApiService_Factory implements Factory<LatestFeedApiService> {
  /**
   * Kept for the life of the factory and read on each get(). The four provider fields after it
   * follow the same rule.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get() or
   * provideInstance runs.
   */
  public LatestFeedApiService_Factory(Provider<ApiService> apiServiceProvider,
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
  public LatestFeedApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static LatestFeedApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // ApiService first and the wishlist state manager last.
    return new LatestFeedApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), followingStateManagerProvider.get(), likesStateManagerProvider.get(), wishlistStateManagerProvider.get());
  }

  public static LatestFeedApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    return new LatestFeedApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static LatestFeedApiService newLatestFeedApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager,
      FollowingStateManager followingStateManager, LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager) {
    return new LatestFeedApiService(apiService, networkSchedulerManager, followingStateManager, likesStateManager, wishlistStateManager);
  }
}
