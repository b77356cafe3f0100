/*
 * Dagger factory for the Context supplied by BaseProfileModule.provideActivityContext. get leads
 * through provideInstance to the proxy, and create ties a new factory to one module.
 */
package com.quaravel.ui.profile.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class BaseProfileModule_ProvideActivityContextFactory implements Factory<Context> {
  private final BaseProfileModule module;

  public BaseProfileModule_ProvideActivityContextFactory(BaseProfileModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module, because the factory itself keeps nothing.
   */
  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(BaseProfileModule module) {
    return proxyProvideActivityContext(module);
  }

  public static BaseProfileModule_ProvideActivityContextFactory create(BaseProfileModule module) {
    return new BaseProfileModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link BaseProfileModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(BaseProfileModule instance) {
    // A null from the module fails here with NullPointerException, before any injected field can
    // receive it.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
