/*
 * Supplies BaseLocationPresenter by getting a RegisterPresenter from its provider and passing it
 * through the module's providePermissionsPresenter, which returns it unchanged. get() goes through
 * provideInstance and proxyProvidePermissionsPresenter, and the latter turns a null into a
 * NullPointerException.
 */
package com.quaravel.ui.register;

import com.quaravel.ui.signin.location.base.BaseLocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterActivityModule_ProvidePermissionsPresenterFactory implements Factory<BaseLocationPresenter> {
  private final RegisterActivityModule module;

  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterActivityModule_ProvidePermissionsPresenterFactory(RegisterActivityModule module,
      Provider<RegisterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseLocationPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseLocationPresenter provideInstance(RegisterActivityModule module,
      Provider<RegisterPresenter> presenterProvider) {
    // The presenter is fetched on every call, so whether the same instance comes back depends on
    // how presenterProvider is scoped.
    return proxyProvidePermissionsPresenter(module, presenterProvider.get());
  }

  public static RegisterActivityModule_ProvidePermissionsPresenterFactory create(
      RegisterActivityModule module, Provider<RegisterPresenter> presenterProvider) {
    return new RegisterActivityModule_ProvidePermissionsPresenterFactory(module, presenterProvider);
  }

  public static BaseLocationPresenter proxyProvidePermissionsPresenter(RegisterActivityModule instance,
      RegisterPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePermissionsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
