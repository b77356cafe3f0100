/*
 * Builds AccountMissingDataManager instances for injection, pairing an AccountManager with the
 * user API service. get() resolves both providers and constructs a new manager, while the static
 * create and newAccountMissingDataManager methods build the factory or the manager from given
 * arguments.
 */
package com.quaravel.manager.account;

import com.quaravel.data.api.service.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMissingDataManager_Factory implements Factory<AccountMissingDataManager> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public AccountMissingDataManager_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public AccountMissingDataManager get() {
    return provideInstance(accountManagerProvider, userApiServiceProvider);
  }

  public static AccountMissingDataManager provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider) {
    // Each new manager starts with hasCheckedMissingData false, so it will call the user service
    // again on its first accountMissingData request.
    return new AccountMissingDataManager(accountManagerProvider.get(), userApiServiceProvider.get());
  }

  public static AccountMissingDataManager_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider) {
    // Only stores the providers; no manager is built until get().
    return new AccountMissingDataManager_Factory(accountManagerProvider, userApiServiceProvider);
  }

  public static AccountMissingDataManager newAccountMissingDataManager(
      AccountManager accountManager, UserApiService userApiService) {
    return new AccountMissingDataManager(accountManager, userApiService);
  }
}
