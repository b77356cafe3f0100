/*
 * Turns LoginButtonsModule.providePresenter into a Factory. get pulls an IntroPresenter from its
 * provider, passes it to the module and checks that the result is non-null. Each get builds a new
 * presenter; the component keeps one by wrapping this factory in DoubleCheck.
 */
package com.quaravel.ui.intro.loginbuttons;

import com.quaravel.ui.intro.IntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginButtonsModule_ProvidePresenterFactory
    implements Factory<LoginButtonsPresenter> {
  private final LoginButtonsModule module;

  private final Provider<IntroPresenter> presenterProvider;

  public LoginButtonsModule_ProvidePresenterFactory(
      LoginButtonsModule module, Provider<IntroPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginButtonsPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static LoginButtonsPresenter provideInstance(
      LoginButtonsModule module, Provider<IntroPresenter> presenterProvider) {
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static LoginButtonsModule_ProvidePresenterFactory create(
      LoginButtonsModule module, Provider<IntroPresenter> presenterProvider) {
    return new LoginButtonsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static LoginButtonsPresenter proxyProvidePresenter(
      LoginButtonsModule module, IntroPresenter presenter) {
    // A null from providePresenter throws a NullPointerException with this message instead of
    // reaching the layout.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
