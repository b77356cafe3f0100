/*
 * Supplies the Context held by GardenDetailsModule to the dependency graph. get() and the static
 * provideInstance both pass through proxyProvideContext, which asks the module and rejects a null
 * answer.
 */
package com.quaravel.ui.gardendetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class GardenDetailsModule_ProvideContextFactory implements Factory<Context> {
  private final GardenDetailsModule module;

  public GardenDetailsModule_ProvideContextFactory(GardenDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  /**
   * Static so a component can fetch the context from the module directly, with no factory
   * instance.
   */
  public static Context provideInstance(GardenDetailsModule module) {
    return proxyProvideContext(module);
  }

  public static GardenDetailsModule_ProvideContextFactory create(GardenDetailsModule module) {
    return new GardenDetailsModule_ProvideContextFactory(module);
  }

  /** Proxies {@link GardenDetailsModule#provideContext()}. */
  public static Context proxyProvideContext(GardenDetailsModule instance) {
    // A null from the module throws NullPointerException here, when the context is requested, not
    // later where it is used.
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
