/*
 * Produces presenters from a SetNewPasswordModule and a UserApiService provider. get goes through
 * provideInstance, which fetches the service, and then through proxyProvidePresenter, which calls
 * the module and rejects a null result. The factory caches nothing itself, so each get builds a
 * new presenter unless a caching wrapper such as DoubleCheck sits in front of it.
 */
package com.quaravel.ui.resetpassword.setnew;

import com.quaravel.data.api.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetNewPasswordModule_ProvidePresenterFactory
    implements Factory<SetNewPasswordPresenter> {
  private final SetNewPasswordModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  public SetNewPasswordModule_ProvidePresenterFactory(
      SetNewPasswordModule module, Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public SetNewPasswordPresenter get() {
    return provideInstance(module, userApiServiceProvider);
  }

  public static SetNewPasswordPresenter provideInstance(
      SetNewPasswordModule module, Provider<UserApiService> userApiServiceProvider) {
    // The service is fetched on every call, not when the factory is created.
    return proxyProvidePresenter(module, userApiServiceProvider.get());
  }

  public static SetNewPasswordModule_ProvidePresenterFactory create(
      SetNewPasswordModule module, Provider<UserApiService> userApiServiceProvider) {
    return new SetNewPasswordModule_ProvidePresenterFactory(module, userApiServiceProvider);
  }

  public static SetNewPasswordPresenter proxyProvidePresenter(
      SetNewPasswordModule instance, UserApiService userApiService) {
    // A null from providePresenter raises a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        instance.providePresenter(userApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
