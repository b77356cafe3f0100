/*
 * Hands out the view stored in a SetNewPasswordModule by going through get, provideInstance and
 * proxyProvideView in turn. The module returns the object it stored, so every call yields that
 * same view.
 */
package com.quaravel.ui.resetpassword.setnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetNewPasswordModule_ProvideViewFactory implements Factory<SetNewPasswordView> {
  private final SetNewPasswordModule module;

  public SetNewPasswordModule_ProvideViewFactory(SetNewPasswordModule module) {
    this.module = module;
  }

  @Override
  public SetNewPasswordView get() {
    return provideInstance(module);
  }

  public static SetNewPasswordView provideInstance(SetNewPasswordModule module) {
    return proxyProvideView(module);
  }

  public static SetNewPasswordModule_ProvideViewFactory create(SetNewPasswordModule module) {
    return new SetNewPasswordModule_ProvideViewFactory(module);
  }

  public static SetNewPasswordView proxyProvideView(SetNewPasswordModule instance) {
    // Fails with a NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
