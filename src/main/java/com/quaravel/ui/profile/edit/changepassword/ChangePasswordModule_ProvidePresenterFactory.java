/*
 * Adapts ChangePasswordModule.providePresenter to a Factory. Each get() resolves a UserApiService
 * from its provider and asks the module for a new presenter. Caching to one instance is done by
 * whatever wraps this factory, such as the DoubleCheck in DaggerChangePasswordComponent, not here.
 */
package com.quaravel.ui.profile.edit.changepassword;

import com.quaravel.data.api.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidePresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;

  private final Provider<UserApiService> userApiServiceProvider;

  public ChangePasswordModule_ProvidePresenterFactory(ChangePasswordModule module,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return provideInstance(module, userApiServiceProvider);
  }

  public static ChangePasswordPresenter provideInstance(ChangePasswordModule module,
      Provider<UserApiService> userApiServiceProvider) {
    // The service is fetched again on every call, so its provider decides whether it is shared.
    return proxyProvidePresenter(module, userApiServiceProvider.get());
  }

  public static ChangePasswordModule_ProvidePresenterFactory create(ChangePasswordModule module,
      Provider<UserApiService> userApiServiceProvider) {
    return new ChangePasswordModule_ProvidePresenterFactory(module, userApiServiceProvider);
  }

  public static ChangePasswordPresenter proxyProvidePresenter(ChangePasswordModule instance,
      UserApiService userApiService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing the null on.
    return Preconditions.checkNotNull(instance.providePresenter(userApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
