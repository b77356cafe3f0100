/*
 * Dagger factory that supplies a Context from RegisterActivityModule. get(), provideInstance and
 * the proxy form one chain ending in the module's provideActivityContext, and the factory stores
 * nothing but the module reference.
 */
package com.quaravel.ui.register;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class RegisterActivityModule_ProvideActivityContextFactory implements Factory<Context> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_ProvideActivityContextFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(RegisterActivityModule module) {
    return proxyProvideActivityContext(module);
  }

  public static RegisterActivityModule_ProvideActivityContextFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link RegisterActivityModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(RegisterActivityModule instance) {
    // Being static, the proxy can be called with only a module instance and no factory object. A
    // null result fails here with a NullPointerException instead of passing into the graph.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
