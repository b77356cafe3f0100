/*
 * Builds PlantSearchApiService objects for Dagger from six providers: the API client, the network
 * scheduler manager, the discover-country manager, and the following, likes and wishlist state
 * managers. A factory instance keeps the providers, and each get call hands them to
 * provideInstance. provideInstance pulls one value from every provider and passes the six values
 * to the constructor in a fixed order. create only wraps providers into a factory, while
 * newPlantSearchApiService skips providers and takes dependencies that are already resolved.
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

public final class PlantSearchApiService_Factory implements Factory<PlantSearchApiService> {
  /**
   * The fields hold providers rather than their values, so each get call asks them again. Whether
   * the same manager object comes back each time depends on how each provider is scoped.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  public PlantSearchApiService_Factory(Provider<ApiService> apiServiceProvider,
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

  @Override
  public PlantSearchApiService get() {
    // This class keeps no cache, so every call constructs a new PlantSearchApiService. Any
    // single-instance behaviour has to come from outside this factory.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static PlantSearchApiService provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // The providers must be listed in the constructor's parameter order. Java evaluates arguments
    // left to right, so if one provider throws, the providers after it are never queried and no
    // service is built.
    return new PlantSearchApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), discoverCountryManagerProvider.get(), followingStateManagerProvider.get(), likesStateManagerProvider.get(), wishlistStateManagerProvider.get());
  }

  public static PlantSearchApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new PlantSearchApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider, discoverCountryManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static PlantSearchApiService newPlantSearchApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager,
      DiscoverCountryManager discoverCountryManager,
      FollowingStateManager followingStateManager, LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager) {
    // Used by callers that already hold all six dependencies, so no provider lookup happens here.
    return new PlantSearchApiService(apiService, networkSchedulerManager, discoverCountryManager, followingStateManager, likesStateManager, wishlistStateManager);
  }
}
