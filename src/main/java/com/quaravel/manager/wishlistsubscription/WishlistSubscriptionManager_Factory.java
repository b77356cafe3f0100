/*
 * Dagger factory that builds a WishlistSubscriptionManager from three providers, for the account
 * manager, the user API service and the shared preference manager. get hands the stored providers
 * to provideInstance, which resolves each one and calls the public constructor. create only wraps
 * the providers, and newWishlistSubscriptionManager takes ready instances instead.
 */
package com.quaravel.manager.wishlistsubscription;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.preference.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistSubscriptionManager_Factory implements Factory<WishlistSubscriptionManager> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public WishlistSubscriptionManager_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Every call builds a fresh manager with its own cached subscription data; this factory shares
   * nothing between the instances it returns.
   */
  @Override
  public WishlistSubscriptionManager get() {
    return provideInstance(
        accountManagerProvider, apiServiceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Providers are resolved in constructor argument order each time this is called.
   */
  public static WishlistSubscriptionManager provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WishlistSubscriptionManager(
        accountManagerProvider.get(),
        apiServiceProvider.get(),
        sharedPreferenceManagerProvider.get());
  }

  public static WishlistSubscriptionManager_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new WishlistSubscriptionManager_Factory(
        accountManagerProvider, apiServiceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Skips providers entirely, so the caller must pass instances that are already built.
   */
  public static WishlistSubscriptionManager newWishlistSubscriptionManager(
      AccountManager accountManager,
      UserApiService apiService,
      SharedPreferenceManager sharedPreferenceManager) {
    return new WishlistSubscriptionManager(accountManager, apiService, sharedPreferenceManager);
  }
}
