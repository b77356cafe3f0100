/*
 * Supplies the Context from ExploreCountriesModule for injection. get passes through
 * provideInstance and proxyProvideContext to module.provideContext. If the module returns null,
 * the last step throws a NullPointerException, so no null context is ever injected.
 */
package com.quaravel.ui.country.explore;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class ExploreCountriesModule_ProvideContextFactory implements Factory<Context> {
  private final ExploreCountriesModule module;

  public ExploreCountriesModule_ProvideContextFactory(ExploreCountriesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ExploreCountriesModule module) {
    return proxyProvideContext(module);
  }

  public static ExploreCountriesModule_ProvideContextFactory create(ExploreCountriesModule module) {
    // Equivalent to the constructor; the module is stored and only read on get.
    return new ExploreCountriesModule_ProvideContextFactory(module);
  }

  /** Proxies {@link ExploreCountriesModule#provideContext()}. */
  public static Context proxyProvideContext(ExploreCountriesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
