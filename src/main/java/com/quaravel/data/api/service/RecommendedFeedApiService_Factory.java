/*
 * Dagger factory that builds RecommendedFeedApiService from five providers: the API service, the
 * network scheduler manager, and the following, likes and wishlist state managers. The constructor
 * only stores the providers. They are resolved when provideInstance runs, which get() calls with
 * the stored set. create wraps five providers in a new factory, while newRecommendedFeedApiService
 * skips providers and takes ready instances. The parameter order in every method mirrors the
 * service constructor, so a change to that constructor needs the same change here.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedFeedApiService_Factory implements Factory<RecommendedFeedApiService> {
  /**
   * The five provider fields stay unresolved until get() or provideInstance asks them for values.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  public RecommendedFeedApiService_Factory(Provider<ApiService> apiServiceProvider,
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

  /**
   * Each call resolves all five providers and returns a new service; nothing is cached in this
   * factory.
   */
  @Override
  public RecommendedFeedApiService get() {
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static RecommendedFeedApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // Providers are resolved left to right, matching the service constructor's parameter order. If
    // one of them throws, the service is never built.
    return new RecommendedFeedApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), followingStateManagerProvider.get(), likesStateManagerProvider.get(), wishlistStateManagerProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called on the returned
   * factory.
   */
  public static RecommendedFeedApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    return new RecommendedFeedApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  /**
   * Builds from instances already in hand, so no provider is resolved.
   */
  public static RecommendedFeedApiService newRecommendedFeedApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager,
      FollowingStateManager followingStateManager, LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager) {
    return new RecommendedFeedApiService(apiService, networkSchedulerManager, followingStateManager, likesStateManager, wishlistStateManager);
  }
}
