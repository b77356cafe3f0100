/*
 * Dagger factory for FollowingFeedApiService. It keeps six providers: ApiService and
 * NetworkSchedulerManager for the base class, plus the account, following, likes and wishlist
 * state managers the feed needs. create() only stores them. get() resolves all six at call time
 * through provideInstance. newFollowingFeedApiService() builds the service from instances that are
 * already resolved. In every path the argument order matches the service's @Inject constructor.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowingFeedApiService_Factory implements Factory<FollowingFeedApiService> {
  /**
   * The first two providers feed BaseApiService; the other four are specific to the feed service.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public FollowingFeedApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
  }

  @Override
  public FollowingFeedApiService get() {
    // Passes all six providers in constructor order to the shared static builder.
    return provideInstance(
        apiServiceProvider,
        networkSchedulerManagerProvider,
        accountManagerProvider,
        followingStateManagerProvider,
        likesStateManagerProvider,
        wishlistStateManagerProvider);
  }

  public static FollowingFeedApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // Resolves each provider once per call, in argument order. The state managers end up in the
    // same order the feed chain uses them, but the constructor order is what matters here.
    return new FollowingFeedApiService(
        apiServiceProvider.get(),
        networkSchedulerManagerProvider.get(),
        accountManagerProvider.get(),
        followingStateManagerProvider.get(),
        likesStateManagerProvider.get(),
        wishlistStateManagerProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. Adding a dependency to the
   * service means adding a parameter here, in the constructor, in get(), in provideInstance and in
   * newFollowingFeedApiService.
   */
  public static FollowingFeedApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    return new FollowingFeedApiService_Factory(
        apiServiceProvider,
        networkSchedulerManagerProvider,
        accountManagerProvider,
        followingStateManagerProvider,
        likesStateManagerProvider,
        wishlistStateManagerProvider);
  }

  /**
   * Builds the service directly from resolved instances, with no providers involved.
   */
  public static FollowingFeedApiService newFollowingFeedApiService(
      ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager,
      AccountManager accountManager,
      FollowingStateManager followingStateManager,
      LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager) {
    return new FollowingFeedApiService(
        apiService,
        networkSchedulerManager,
        accountManager,
        followingStateManager,
        likesStateManager,
        wishlistStateManager);
  }
}
