/*
 * Turns LoginButtonsModule.provideView into a Factory that returns the module's stored view on
 * each get and rejects null with a NullPointerException.
 */
package com.quaravel.ui.intro.loginbuttons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginButtonsModule_ProvideViewFactory implements Factory<LoginButtonsView> {
  private final LoginButtonsModule module;

  public LoginButtonsModule_ProvideViewFactory(LoginButtonsModule module) {
    this.module = module;
  }

  @Override
  public LoginButtonsView get() {
    return provideInstance(module);
  }

  public static LoginButtonsView provideInstance(LoginButtonsModule module) {
    return proxyProvideView(module);
  }

  public static LoginButtonsModule_ProvideViewFactory create(LoginButtonsModule module) {
    return new LoginButtonsModule_ProvideViewFactory(module);
  }

  public static LoginButtonsView proxyProvideView(LoginButtonsModule module) {
    // The module stores whatever view it was given, so a null view passed to its constructor
    // surfaces here, not earlier.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
