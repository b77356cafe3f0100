/*
 * Supplies the discover screen's Context from DiscoverModule to the dependency graph. Both get()
 * and the static provideInstance end in proxyProvideActivityContext, which calls the module and
 * rejects a null result.
 */
package com.quaravel.ui.discover;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class DiscoverModule_ProvideActivityContextFactory implements Factory<Context> {
  private final DiscoverModule module;

  public DiscoverModule_ProvideActivityContextFactory(DiscoverModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  /**
   * Static so a component can get the context straight from a module without creating a factory.
   */
  public static Context provideInstance(DiscoverModule module) {
    return proxyProvideActivityContext(module);
  }

  public static DiscoverModule_ProvideActivityContextFactory create(DiscoverModule module) {
    return new DiscoverModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link DiscoverModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(DiscoverModule instance) {
    // A null from the module throws NullPointerException here, at lookup, instead of later
    // wherever the context is used.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
