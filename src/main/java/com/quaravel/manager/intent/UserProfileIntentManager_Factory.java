/*
 * Dagger factory for UserProfileIntentManager. get() draws an AccountManager from the stored
 * provider on every call and builds a manager with it. create wraps a provider in a new factory,
 * while newUserProfileIntentManager takes the AccountManager directly and uses no provider.
 */
package com.quaravel.manager.intent;

import com.quaravel.manager.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileIntentManager_Factory implements Factory<UserProfileIntentManager> {
  private final Provider<AccountManager> accountManagerProvider;

  public UserProfileIntentManager_Factory(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UserProfileIntentManager get() {
    // Each call constructs a new manager, because this factory keeps no instance of its own.
    return provideInstance(accountManagerProvider);
  }

  public static UserProfileIntentManager provideInstance(
      Provider<AccountManager> accountManagerProvider) {
    return new UserProfileIntentManager(accountManagerProvider.get());
  }

  public static UserProfileIntentManager_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new UserProfileIntentManager_Factory(accountManagerProvider);
  }

  public static UserProfileIntentManager newUserProfileIntentManager(
      AccountManager accountManager) {
    return new UserProfileIntentManager(accountManager);
  }
}
