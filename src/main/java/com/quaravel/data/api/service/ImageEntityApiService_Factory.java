/*
 * Builds ImageEntityApiService instances for Dagger from five providers: ApiService,
 * NetworkSchedulerManager, and the likes, following and wishlist state managers. create wraps the
 * providers in a factory. get forwards them to provideInstance, which resolves each one once and
 * passes the values to the constructor in parameter order. newImageEntityApiService does the same
 * from values the caller already has.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageEntityApiService_Factory implements Factory<ImageEntityApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  public ImageEntityApiService_Factory(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.networkSchedulerManagerProvider = networkSchedulerManagerProvider;
    this.likesStateManagerProvider = likesStateManagerProvider;
    this.followingStateManagerProvider = followingStateManagerProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
  }

  @Override
  public ImageEntityApiService get() {
    // Arguments are passed by position. Every provider has a distinct type, so putting two in the
    // wrong order fails to compile rather than wiring the wrong manager.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider, likesStateManagerProvider, followingStateManagerProvider, wishlistStateManagerProvider);
  }

  public static ImageEntityApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in the constructor's
    // order: ApiService, scheduler manager, then the likes, following and wishlist managers. If
    // one provider throws, the providers after it are never asked and no service is built.
    return new ImageEntityApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), likesStateManagerProvider.get(), followingStateManagerProvider.get(), wishlistStateManagerProvider.get());
  }

  public static ImageEntityApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    return new ImageEntityApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider, likesStateManagerProvider, followingStateManagerProvider, wishlistStateManagerProvider);
  }

  public static ImageEntityApiService newImageEntityApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager, LikesStateManager likesStateManager,
      FollowingStateManager followingStateManager, WishlistStateManager wishlistStateManager) {
    return new ImageEntityApiService(apiService, networkSchedulerManager, likesStateManager, followingStateManager, wishlistStateManager);
  }
}
