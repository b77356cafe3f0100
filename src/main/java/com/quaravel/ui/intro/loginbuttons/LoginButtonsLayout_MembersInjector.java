/*
 * Assigns a LoginButtonsPresenter into a LoginButtonsLayout's presenter field. It does so either
 * from a held provider via injectMembers, or directly through the static injectPresenter, which
 * the component calls.
 */
package com.quaravel.ui.intro.loginbuttons;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginButtonsLayout_MembersInjector
    implements MembersInjector<LoginButtonsLayout> {
  private final Provider<LoginButtonsPresenter> presenterProvider;

  public LoginButtonsLayout_MembersInjector(
      Provider<LoginButtonsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginButtonsLayout> create(
      Provider<LoginButtonsPresenter> presenterProvider) {
    return new LoginButtonsLayout_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginButtonsLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LoginButtonsLayout instance, LoginButtonsPresenter presenter) {
    // This writes the package-private field directly, so this class must stay in the layout's
    // package.
    instance.presenter = presenter;
  }
}
