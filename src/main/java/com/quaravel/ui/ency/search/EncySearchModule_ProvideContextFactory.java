/*
 * Supplies the Context held by EncySearchModule to the dependency graph. get() and the static
 * provideInstance both route through proxyProvideContext, which calls the module and refuses a
 * null result.
 */
package com.quaravel.ui.ency.search;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class EncySearchModule_ProvideContextFactory implements Factory<Context> {
  private final EncySearchModule module;

  public EncySearchModule_ProvideContextFactory(EncySearchModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  /**
   * Static so a component can read the context from the module without keeping a factory object.
   */
  public static Context provideInstance(EncySearchModule module) {
    return proxyProvideContext(module);
  }

  public static EncySearchModule_ProvideContextFactory create(EncySearchModule module) {
    return new EncySearchModule_ProvideContextFactory(module);
  }

  /** Proxies {@link EncySearchModule#provideContext()}. */
  public static Context proxyProvideContext(EncySearchModule instance) {
    // A null from the module fails here with NullPointerException, at the moment of lookup rather
    // than at first use.
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
