/*
 * Builds GardenSearchApiService instances for Dagger from six providers, one per constructor
 * argument. The providers are stored at construction. get resolves all six and calls the
 * constructor through provideInstance, so each call to get yields a new service and calls get on
 * every provider again. create is the static way to build the factory, and
 * newGardenSearchApiService constructs the service directly from ready instances without using any
 * provider.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GardenSearchApiService_Factory implements Factory<GardenSearchApiService> {
  /**
   * Each provider field matches one constructor parameter of GardenSearchApiService, and the
   * fields are read only in get.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  public GardenSearchApiService_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.discoverCountryManagerProvider = discoverCountryManagerProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
  }

  /**
   * Delegates to the static provideInstance, so instance callers and static callers share the same
   * construction path.
   */
  @Override
  public GardenSearchApiService get() {
    return provideInstance(
        apiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider,
        followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  /**
   * Providers are resolved in constructor order: api service, scheduler manager and country
   * manager, then the following, likes and wishlist managers. Adding a constructor parameter means
   * adding a provider here, in the fields, in get and in create. The service's constructor passes
   * the first three to its base class.
   */
  public static GardenSearchApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    return new GardenSearchApiService(
        apiServiceProvider.get(),
        networkSchedulerManagerProvider.get(),
        discoverCountryManagerProvider.get(),
        followingStateManagerProvider.get(),
        likesStateManagerProvider.get(),
        wishlistStateManagerProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get is called, so building the factory
   * constructs none of the dependencies.
   */
  public static GardenSearchApiService_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    return new GardenSearchApiService_Factory(
        apiServiceProvider,
        networkSchedulerManagerProvider,
        discoverCountryManagerProvider,
        followingStateManagerProvider,
        likesStateManagerProvider,
        wishlistStateManagerProvider);
  }

  /**
   * Skips providers entirely: the caller supplies each dependency already built, in the same order
   * as the constructor.
   */
  public static GardenSearchApiService newGardenSearchApiService(
      ApiService apiService,
      NetworkSchedulerManager networkScheduler,
      DiscoverCountryManager discoverCountryManager,
      FollowingStateManager followingStateManager,
      LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager) {
    return new GardenSearchApiService(
        apiService,
        networkScheduler,
        discoverCountryManager,
        followingStateManager,
        likesStateManager,
        wishlistStateManager);
  }
}
