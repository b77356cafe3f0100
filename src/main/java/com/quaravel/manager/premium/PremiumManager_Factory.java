/*
 * Builds PremiumManager objects for dependency injection from five providers: the premium API
 * service, billing manager, tracking API service, account manager and cached premium data manager.
 * The constructor and create only store the providers. get passes them to provideInstance, which
 * resolves each one and calls the PremiumManager constructor, so every get call produces a new
 * manager with freshly requested dependencies. newPremiumManager skips the providers and takes
 * ready instances.
 */
package com.quaravel.manager.premium;

import com.quaravel.data.api.service.PremiumUserApiService;
import com.quaravel.data.api.service.UserTrackingApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.billing.BillingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumManager_Factory implements Factory<PremiumManager> {
  /**
   * Providers are held instead of values, so no dependency is created until a manager is
   * requested.
   */
  private final Provider<PremiumUserApiService> apiServiceProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<UserTrackingApiService> userTrackingApiServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider;

  public PremiumManager_Factory(Provider<PremiumUserApiService> apiServiceProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<UserTrackingApiService> userTrackingApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.userTrackingApiServiceProvider = userTrackingApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.cachedPremiumDataManagerProvider = cachedPremiumDataManagerProvider;
  }

  @Override
  public PremiumManager get() {
    // No instance is kept here, so repeated get calls return different managers.
    return provideInstance(apiServiceProvider, billingManagerProvider, userTrackingApiServiceProvider, accountManagerProvider, cachedPremiumDataManagerProvider);
  }

  public static PremiumManager provideInstance(
      Provider<PremiumUserApiService> apiServiceProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<UserTrackingApiService> userTrackingApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider) {
    // Arguments must stay in the PremiumManager constructor order: API service, billing, tracking
    // service, account, cached data. Each type differs, so a reordering fails to compile instead
    // of silently swapping values.
    return new PremiumManager(apiServiceProvider.get(), billingManagerProvider.get(), userTrackingApiServiceProvider.get(), accountManagerProvider.get(), cachedPremiumDataManagerProvider.get());
  }

  public static PremiumManager_Factory create(
      Provider<PremiumUserApiService> apiServiceProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<UserTrackingApiService> userTrackingApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<CachedPremiumDataManager> cachedPremiumDataManagerProvider) {
    return new PremiumManager_Factory(apiServiceProvider, billingManagerProvider, userTrackingApiServiceProvider, accountManagerProvider, cachedPremiumDataManagerProvider);
  }

  /**
   * Used when the dependencies are already built; unlike provideInstance, it resolves nothing.
   */
  public static PremiumManager newPremiumManager(PremiumUserApiService apiService,
      BillingManager billingManager, UserTrackingApiService userTrackingApiService,
      AccountManager accountManager, CachedPremiumDataManager cachedPremiumDataManager) {
    return new PremiumManager(apiService, billingManager, userTrackingApiService, accountManager, cachedPremiumDataManager);
  }
}
