/*
 * Builds ProfileCacheManager instances for Dagger from two providers, reading each provider when
 * an instance is made rather than when the factory is created. create only stores the providers.
 * get and provideInstance construct a new manager on every call, so keeping one instance depends
 * on how the component scopes this factory. newProfileCacheManager takes dependencies that are
 * already resolved.
 */
package com.quaravel.manager.profile;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileCacheManager_Factory implements Factory<ProfileCacheManager> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public ProfileCacheManager_Factory(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider) {  
    this.accountManagerProvider = accountManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ProfileCacheManager get() {  
    return provideInstance(accountManagerProvider, userApiServiceProvider);
  }

  public static ProfileCacheManager provideInstance(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider) {  
    // Arguments are passed in the constructor's order, account manager first.
    return new ProfileCacheManager(accountManagerProvider.get(), userApiServiceProvider.get());
  }

  public static ProfileCacheManager_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UserApiService> userApiServiceProvider) {  
    return new ProfileCacheManager_Factory(accountManagerProvider, userApiServiceProvider);
  }

  public static ProfileCacheManager newProfileCacheManager(
      AccountManager accountManager, UserApiService userApiService) {  
    return new ProfileCacheManager(accountManager, userApiService);
  }
}
