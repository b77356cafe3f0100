/*
 * Factory that returns the view stored in a ForgotPasswordModule and rejects a null result. It
 * calls no provider of its own.
 */
package com.quaravel.ui.resetpassword.reset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideViewFactory implements Factory<ForgotPasswordView> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideViewFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordView get() {
    return provideInstance(module);
  }

  public static ForgotPasswordView provideInstance(ForgotPasswordModule module) {
    return proxyProvideView(module);
  }

  public static ForgotPasswordModule_ProvideViewFactory create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideViewFactory(module);
  }

  public static ForgotPasswordView proxyProvideView(ForgotPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
