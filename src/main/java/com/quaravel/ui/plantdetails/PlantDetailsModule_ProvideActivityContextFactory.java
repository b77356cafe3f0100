/*
 * Dagger factory that supplies a Context by calling PlantDetailsModule.provideActivityContext. get
 * goes through provideInstance to the proxy, and create builds a factory tied to one module
 * instance.
 */
package com.quaravel.ui.plantdetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class PlantDetailsModule_ProvideActivityContextFactory implements Factory<Context> {
  private final PlantDetailsModule module;

  public PlantDetailsModule_ProvideActivityContextFactory(PlantDetailsModule module) {
    this.module = module;
  }

  /**
   * The factory keeps no copy of the result, so every get goes back to the module.
   */
  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(PlantDetailsModule module) {
    return proxyProvideActivityContext(module);
  }

  public static PlantDetailsModule_ProvideActivityContextFactory create(PlantDetailsModule module) {
    return new PlantDetailsModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link PlantDetailsModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(PlantDetailsModule instance) {
    // A null result throws NullPointerException here, at injection time, instead of reaching the
    // class that asked for the context.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
