/*
 * Builds DiscoverCountryManager instances for Dagger from providers of its two dependencies. The
 * factory holds the providers and no manager. get delegates to provideInstance, which pulls a
 * UserApiService and an AccountManager on each call and passes them to the constructor. create
 * only wraps the providers, and newDiscoverCountryManager takes dependencies that are already
 * resolved.
 */
package com.quaravel.manager.country;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverCountryManager_Factory implements Factory<DiscoverCountryManager> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public DiscoverCountryManager_Factory(
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public DiscoverCountryManager get() {
    // Every call builds a new manager. This factory does not keep one instance.
    return provideInstance(userApiServiceProvider, accountManagerProvider);
  }

  public static DiscoverCountryManager provideInstance(
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The providers are queried in constructor argument order, once per instance built.
    return new DiscoverCountryManager(userApiServiceProvider.get(), accountManagerProvider.get());
  }

  public static DiscoverCountryManager_Factory create(
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new DiscoverCountryManager_Factory(userApiServiceProvider, accountManagerProvider);
  }

  public static DiscoverCountryManager newDiscoverCountryManager(
      UserApiService userApiService, AccountManager accountManager) {
    return new DiscoverCountryManager(userApiService, accountManager);
  }
}
