/*
 * Supplies the SignInView held by SignInActivityModule. Every path ends in proxyProvideView, which
 * calls provideView and throws a NullPointerException with the message below on null. Nothing is
 * cached here; DaggerSignInActivityComponent wraps this factory in DoubleCheck so the view is
 * fetched once per component.
 */
package com.quaravel.ui.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInActivityModule_ProvideViewFactory implements Factory<SignInView> {
  private final SignInActivityModule module;

  public SignInActivityModule_ProvideViewFactory(SignInActivityModule module) {
    this.module = module;
  }

  @Override
  public SignInView get() {
    return provideInstance(module);
  }

  public static SignInView provideInstance(SignInActivityModule module) {
    return proxyProvideView(module);
  }

  public static SignInActivityModule_ProvideViewFactory create(SignInActivityModule module) {
    return new SignInActivityModule_ProvideViewFactory(module);
  }

  public static SignInView proxyProvideView(SignInActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
