/*
 * Hands out the RegisterView held by the module: get() goes through provideInstance to
 * proxyProvideView, which calls provideView and throws a NullPointerException if the module was
 * built with a null view.
 */
package com.quaravel.ui.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterActivityModule_ProvideViewFactory implements Factory<RegisterView> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_ProvideViewFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public RegisterView get() {
    return provideInstance(module);
  }

  public static RegisterView provideInstance(RegisterActivityModule module) {
    return proxyProvideView(module);
  }

  public static RegisterActivityModule_ProvideViewFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_ProvideViewFactory(module);
  }

  public static RegisterView proxyProvideView(RegisterActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
