/*
 * Supplies FacebookFlowManager for Dagger by calling
 * BaseFacebookModule.provideFacebookFlowManager. The factory holds the module and one Provider for
 * each of the four collaborators. get() hands them to the static provideInstance, which resolves
 * each Provider and passes the results to the static proxy. The proxy calls the module and throws
 * NullPointerException if it returns null. This class caches nothing, so each get() asks the
 * module again.
 */
package com.quaravel.ui.facebook.base;

import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFacebookModule_ProvideFacebookFlowManagerFactory implements Factory<FacebookFlowManager> {
  /**
   * Module whose provideFacebookFlowManager does the actual construction.
   */
  private final BaseFacebookModule module;

  private final Provider<FacebookApiService> facebookApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Stores the providers without calling them; dependencies are resolved only when get() runs.
   */
  public BaseFacebookModule_ProvideFacebookFlowManagerFactory(BaseFacebookModule module,
      Provider<FacebookApiService> facebookApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.facebookApiServiceProvider = facebookApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public FacebookFlowManager get() {
    return provideInstance(module, facebookApiServiceProvider, userApiServiceProvider, facebookLoginManagerProvider, accountManagerProvider);
  }

  public static FacebookFlowManager provideInstance(BaseFacebookModule module,
      Provider<FacebookApiService> facebookApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Java evaluates these get() calls left to right: Facebook API service, user API service,
    // login manager, then account manager.
    return proxyProvideFacebookFlowManager(module, facebookApiServiceProvider.get(), userApiServiceProvider.get(), facebookLoginManagerProvider.get(), accountManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static BaseFacebookModule_ProvideFacebookFlowManagerFactory create(
      BaseFacebookModule module, Provider<FacebookApiService> facebookApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<FacebookLoginManager> facebookLoginManagerProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new BaseFacebookModule_ProvideFacebookFlowManagerFactory(module, facebookApiServiceProvider, userApiServiceProvider, facebookLoginManagerProvider, accountManagerProvider);
  }

  public static FacebookFlowManager proxyProvideFacebookFlowManager(BaseFacebookModule instance,
      FacebookApiService facebookApiService, UserApiService userApiService,
      FacebookLoginManager facebookLoginManager, AccountManager accountManager) {
    // Message of the NullPointerException thrown when the module method returns null.
    return Preconditions.checkNotNull(instance.provideFacebookFlowManager(facebookApiService, userApiService, facebookLoginManager, accountManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
