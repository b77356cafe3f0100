/*
 * Gives out the BaseLocationPresenter binding by taking a SetLocationPresenter from its provider
 * and passing it through SetLocationModule.providePermissionsPresenter. get, provideInstance and
 * proxyProvidePermissionsPresenter run in that order, and the last one rejects a null result.
 */
package com.quaravel.ui.signin.location.activity;

import com.quaravel.ui.signin.location.base.BaseLocationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetLocationModule_ProvidePermissionsPresenterFactory implements Factory<BaseLocationPresenter> {
  private final SetLocationModule module;

  private final Provider<SetLocationPresenter> presenterProvider;

  public SetLocationModule_ProvidePermissionsPresenterFactory(
      SetLocationModule module, Provider<SetLocationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseLocationPresenter get() {
    // Each call asks the presenter provider again, so any reuse of one instance comes from that
    // provider's scope, not from this factory.
    return provideInstance(module, presenterProvider);
  }

  public static BaseLocationPresenter provideInstance(
      SetLocationModule module, Provider<SetLocationPresenter> presenterProvider) {
    return proxyProvidePermissionsPresenter(module, presenterProvider.get());
  }

  public static SetLocationModule_ProvidePermissionsPresenterFactory create(
      SetLocationModule module, Provider<SetLocationPresenter> presenterProvider) {
    return new SetLocationModule_ProvidePermissionsPresenterFactory(module, presenterProvider);
  }

  public static BaseLocationPresenter proxyProvidePermissionsPresenter(
      SetLocationModule module, SetLocationPresenter presenter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providePermissionsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
