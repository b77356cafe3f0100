/*
 * Supplies WishlistStateManager instances for injection: get() pulls an AccountManager from the
 * provider and builds a new manager with it, and the static helpers build either the factory or
 * the manager directly.
 */
package com.quaravel.manager;

import com.quaravel.manager.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistStateManager_Factory implements Factory<WishlistStateManager> {
  private final Provider<AccountManager> accountManagerProvider;

  public WishlistStateManager_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public WishlistStateManager get() {
    return provideInstance(accountManagerProvider);
  }

  public static WishlistStateManager provideInstance(Provider<AccountManager> accountManagerProvider) {
    // Builds a new manager on every call, so this factory alone does not enforce one instance.
    return new WishlistStateManager(accountManagerProvider.get());
  }

  public static WishlistStateManager_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new WishlistStateManager_Factory(accountManagerProvider);
  }

  public static WishlistStateManager newWishlistStateManager(AccountManager accountManager) {
    return new WishlistStateManager(accountManager);
  }
}
