/*
 * Builds a SetLocationPresenter on demand by pulling a view, a Context, a UserApiService and an
 * AccountManager from four providers and passing them to SetLocationModule.providePresenter. get
 * delegates to provideInstance, which resolves the providers, and that in turn calls
 * proxyProvidePresenter, which calls the module and checks the result for null. The static methods
 * let callers reuse the same path with their own providers or with ready values.
 */
package com.quaravel.ui.signin.location.activity;

import android.content.Context;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetLocationModule_ProvidePresenterFactory implements Factory<SetLocationPresenter> {
  private final SetLocationModule module;

  /**
   * The four providers are held rather than their values, so nothing is resolved until get is
   * called.
   */
  private final Provider<SetLocationView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public SetLocationModule_ProvidePresenterFactory(
      SetLocationModule module,
      Provider<SetLocationView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SetLocationPresenter get() {
    return provideInstance(
        module, viewProvider, contextProvider, userApiServiceProvider, accountManagerProvider);
  }

  public static SetLocationPresenter provideInstance(
      SetLocationModule module,
      Provider<SetLocationView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    // Providers are read in parameter order (view, context, API service, account manager), and a
    // provider that throws stops the ones after it from being read.
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        contextProvider.get(),
        userApiServiceProvider.get(),
        accountManagerProvider.get());
  }

  public static SetLocationModule_ProvidePresenterFactory create(
      SetLocationModule module,
      Provider<SetLocationView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new SetLocationModule_ProvidePresenterFactory(
        module, viewProvider, contextProvider, userApiServiceProvider, accountManagerProvider);
  }

  public static SetLocationPresenter proxyProvidePresenter(
      SetLocationModule module,
      SetLocationView view,
      Context context,
      UserApiService userApiService,
      AccountManager accountManager) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // reaching the activity.
    return Preconditions.checkNotNull(
        module.providePresenter(view, context, userApiService, accountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
