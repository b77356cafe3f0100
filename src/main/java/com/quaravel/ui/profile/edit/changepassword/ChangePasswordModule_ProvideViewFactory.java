/*
 * Adapts ChangePasswordModule.provideView to a Factory that returns the view the module was
 * constructed with. A null result becomes a NullPointerException.
 */
package com.quaravel.ui.profile.edit.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideViewFactory implements Factory<ChangePasswordView> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordView get() {
    return provideInstance(module);
  }

  public static ChangePasswordView provideInstance(ChangePasswordModule module) {
    return proxyProvideView(module);
  }

  public static ChangePasswordModule_ProvideViewFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideViewFactory(module);
  }

  /**
   * Both get() and provideInstance end here, so the module instance must be non-null.
   */
  public static ChangePasswordView proxyProvideView(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
