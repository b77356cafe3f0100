/*
 * Dagger Factory for TutorialManager that takes a SharedPreferenceManager and an AccountManager
 * from their providers and passes them to the constructor. Every get() call builds a new
 * TutorialManager, so reusing a single instance is up to whoever holds this factory.
 */
package com.quaravel.manager.tutorial;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.preference.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutorialManager_Factory implements Factory<TutorialManager> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public TutorialManager_Factory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public TutorialManager get() {
    return provideInstance(sharedPreferenceManagerProvider, accountManagerProvider);
  }

  /**
   * Each provider's get() is called once per instance, in constructor argument order.
   */
  public static TutorialManager provideInstance(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new TutorialManager(
        sharedPreferenceManagerProvider.get(), accountManagerProvider.get());
  }

  public static TutorialManager_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new TutorialManager_Factory(
        sharedPreferenceManagerProvider, accountManagerProvider);
  }

  /**
   * Skips the providers and constructs directly from dependencies the caller has already resolved.
   */
  public static TutorialManager newTutorialManager(
      SharedPreferenceManager sharedPreferenceManager, AccountManager accountManager) {
    return new TutorialManager(
        sharedPreferenceManager, accountManager);
  }
}
