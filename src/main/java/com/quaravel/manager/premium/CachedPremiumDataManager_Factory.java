/*
 * Builds CachedPremiumDataManager objects for dependency injection from a provider of
 * SharedPreferenceManager. The provider stays unresolved until get, which asks it for a value each
 * time and constructs a new manager; newCachedPremiumDataManager takes an already built
 * SharedPreferenceManager instead.
 */
package com.quaravel.manager.premium;

import com.quaravel.manager.preference.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedPremiumDataManager_Factory implements Factory<CachedPremiumDataManager> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CachedPremiumDataManager_Factory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CachedPremiumDataManager get() {
    return provideInstance(sharedPreferenceManagerProvider);
  }

  /**
   * The provider is resolved here, not in the factory constructor, so the dependency is only
   * requested when a manager is built.
   */
  public static CachedPremiumDataManager provideInstance(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CachedPremiumDataManager(sharedPreferenceManagerProvider.get());
  }

  public static CachedPremiumDataManager_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CachedPremiumDataManager_Factory(sharedPreferenceManagerProvider);
  }

  public static CachedPremiumDataManager newCachedPremiumDataManager(
      SharedPreferenceManager sharedPreferenceManager) {
    return new CachedPremiumDataManager(sharedPreferenceManager);
  }
}
