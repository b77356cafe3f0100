/*
 * Exposes RateModule.provideView as a Provider, returning the module's stored view on each get and
 * throwing NullPointerException if the module was built with a null view.
 */
package com.quaravel.ui.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateModule_ProvideViewFactory implements Factory<RateView> {
  private final RateModule module;

  public RateModule_ProvideViewFactory(RateModule module) {
    this.module = module;
  }

  @Override
  public RateView get() {
    return provideInstance(module);
  }

  public static RateView provideInstance(RateModule module) {
    return proxyProvideView(module);
  }

  public static RateModule_ProvideViewFactory create(RateModule module) {
    return new RateModule_ProvideViewFactory(module);
  }

  /**
   * The null check runs on each get, not when the module is created.
   */
  public static RateView proxyProvideView(RateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
