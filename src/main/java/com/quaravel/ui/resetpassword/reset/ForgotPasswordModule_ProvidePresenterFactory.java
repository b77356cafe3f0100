/*
 * Adapts ForgotPasswordModule.providePresenter to Dagger's Factory. On every get() it fetches
 * UserApiService from the provider, calls the module, and rejects a null result. It caches
 * nothing; DaggerForgotPasswordComponent adds caching by wrapping this factory in DoubleCheck.
 */
package com.quaravel.ui.resetpassword.reset;

import com.quaravel.data.api.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidePresenterFactory
    implements Factory<ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  public ForgotPasswordModule_ProvidePresenterFactory(
      ForgotPasswordModule module, Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    return provideInstance(module, userApiServiceProvider);
  }

  /**
   * Static form of get(), usable without a factory instance. The service is fetched before the
   * module is called, so a failing service lookup stops the presenter from being built.
   */
  public static ForgotPasswordPresenter provideInstance(
      ForgotPasswordModule module, Provider<UserApiService> userApiServiceProvider) {
    return proxyProvidePresenter(module, userApiServiceProvider.get());
  }

  public static ForgotPasswordModule_ProvidePresenterFactory create(
      ForgotPasswordModule module, Provider<UserApiService> userApiServiceProvider) {
    return new ForgotPasswordModule_ProvidePresenterFactory(module, userApiServiceProvider);
  }

  /**
   * Throws with the shown message if providePresenter returns null.
   */
  public static ForgotPasswordPresenter proxyProvidePresenter(
      ForgotPasswordModule instance, UserApiService userApiService) {
    return Preconditions.checkNotNull(
        instance.providePresenter(userApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
