/*
 * Supplies SignInPresenter instances by resolving the view and three services from their providers
 * and passing them to SignInActivityModule.providePresenter. get and the static provideInstance
 * follow the same path and cache nothing, so each call resolves all four providers and calls the
 * module again. DaggerSignInActivityComponent wraps this factory in DoubleCheck to keep one
 * instance per component.
 */
package com.quaravel.ui.signin;

import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInActivityModule_ProvidePresenterFactory
    implements Factory<SignInPresenter> {
  /**
   * Module whose providePresenter produces each result.
   */
  private final SignInActivityModule module;

  private final Provider<SignInView> viewProvider;

  private final Provider<AccountApiService> accountApiServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignInActivityModule_ProvidePresenterFactory(
      SignInActivityModule module,
      Provider<SignInView> viewProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SignInPresenter get() {
    return provideInstance(
        module, viewProvider, accountApiServiceProvider, accountManagerProvider, analyticsManagerProvider);
  }

  /**
   * Resolves the providers once per call, in listed order with the view first. An exception from
   * one of them stops the rest and the module call.
   */
  public static SignInPresenter provideInstance(
      SignInActivityModule module,
      Provider<SignInView> viewProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyProvidePresenter(
        module,
        viewProvider.get(),
        accountApiServiceProvider.get(),
        accountManagerProvider.get(),
        analyticsManagerProvider.get());
  }

  /**
   * Only stores the arguments; no provider is resolved until get runs.
   */
  public static SignInActivityModule_ProvidePresenterFactory create(
      SignInActivityModule module,
      Provider<SignInView> viewProvider,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignInActivityModule_ProvidePresenterFactory(
        module, viewProvider, accountApiServiceProvider, accountManagerProvider, analyticsManagerProvider);
  }

  /**
   * Rejects a null presenter from the module by throwing a NullPointerException with the message
   * below.
   */
  public static SignInPresenter proxyProvidePresenter(
      SignInActivityModule instance,
      SignInView view,
      AccountApiService accountApiService,
      AccountManager accountManager,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, accountApiService, accountManager, analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
