/*
 * Exposes the module's view as a Factory. Every path ends in module.provideView() and fails if it
 * returns null. Because the module always returns its one stored view, repeated get() calls yield
 * the same object.
 */
package com.quaravel.ui.tasks.premium.promo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoPremiumModule_ProvideViewFactory implements Factory<PromoPremiumView> {
  private final PromoPremiumModule module;

  public PromoPremiumModule_ProvideViewFactory(PromoPremiumModule module) {
    this.module = module;
  }

  @Override
  public PromoPremiumView get() {
    return provideInstance(module);
  }

  public static PromoPremiumView provideInstance(PromoPremiumModule module) {
    return proxyProvideView(module);
  }

  public static PromoPremiumModule_ProvideViewFactory create(PromoPremiumModule module) {
    return new PromoPremiumModule_ProvideViewFactory(module);
  }

  public static PromoPremiumView proxyProvideView(PromoPremiumModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
