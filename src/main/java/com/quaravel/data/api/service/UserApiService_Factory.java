/*
 * Builds UserApiService objects for Dagger from six providers held in final fields. Nothing is
 * resolved when the factory is made; each get() asks all six providers and calls the constructor
 * anew. create wraps providers in a new factory, while newUserApiService skips providers and takes
 * ready instances, so the three entry points differ only in when dependencies are obtained.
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

public final class UserApiService_Factory implements Factory<UserApiService> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkSchedulerManager> networkSchedulerManagerProvider;

  /**
   * Needed because the service reads the current account's username.
   */
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * This and the next two state managers are handed unchanged to the service, which applies them
   * to profile and feed responses.
   */
  private final Provider<FollowingStateManager> followingStateManagerProvider;

  private final Provider<LikesStateManager> likesStateManagerProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  public UserApiService_Factory(Provider<ApiService> apiServiceProvider,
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
  public UserApiService get() {
    // Passes the fields in the same order the constructor declares its parameters.
    return provideInstance(apiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static UserApiService provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // Providers are called left to right, so the API client and scheduler manager resolve before
    // the account and state managers; a provider that throws stops the rest from being called.
    return new UserApiService(apiServiceProvider.get(), networkSchedulerManagerProvider.get(), accountManagerProvider.get(), followingStateManagerProvider.get(), likesStateManagerProvider.get(), wishlistStateManagerProvider.get());
  }

  public static UserApiService_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<NetworkSchedulerManager> networkSchedulerManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<FollowingStateManager> followingStateManagerProvider,
      Provider<LikesStateManager> likesStateManagerProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider) {
    // Only stores the providers; none is called until get().
    return new UserApiService_Factory(apiServiceProvider, networkSchedulerManagerProvider, accountManagerProvider, followingStateManagerProvider, likesStateManagerProvider, wishlistStateManagerProvider);
  }

  public static UserApiService newUserApiService(ApiService apiService,
      NetworkSchedulerManager networkSchedulerManager, AccountManager accountManager,
      FollowingStateManager followingStateManager, LikesStateManager likesStateManager,
      WishlistStateManager wishlistStateManager) {
    // Takes ready instances, for callers that already hold every dependency.
    return new UserApiService(apiService, networkSchedulerManager, accountManager, followingStateManager, likesStateManager, wishlistStateManager);
  }
}
