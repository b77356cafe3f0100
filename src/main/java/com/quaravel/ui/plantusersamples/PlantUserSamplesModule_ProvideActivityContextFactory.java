/*
 * Dagger factory for the Context that PlantUserSamplesModule.provideActivityContext returns. Calls
 * run from get through provideInstance to the proxy, and create makes a factory bound to one
 * module.
 */
package com.quaravel.ui.plantusersamples;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the context held by the module, the same instance on every call.
 */
public final class PlantUserSamplesModule_ProvideActivityContextFactory implements Factory<Context> {
  private final PlantUserSamplesModule module;

  public PlantUserSamplesModule_ProvideActivityContextFactory(PlantUserSamplesModule module) {
    this.module = module;
  }

  /**
   * There is no caching at this level; each call reaches the module.
   */
  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(PlantUserSamplesModule module) {
    return proxyProvideActivityContext(module);
  }

  public static PlantUserSamplesModule_ProvideActivityContextFactory create(PlantUserSamplesModule module) {
    return new PlantUserSamplesModule_ProvideActivityContextFactory(module);
  }

  /** Proxies {@link PlantUserSamplesModule#provideActivityContext()}. */
  public static Context proxyProvideActivityContext(PlantUserSamplesModule instance) {
    // The module must not return null: a null throws NullPointerException with this message as
    // soon as the context is requested.
    return Preconditions.checkNotNull(
        instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
