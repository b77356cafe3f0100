/*
 * Turns the module's presenter method into a Factory. get(), provideInstance and
 * proxyProvidePresenter all end in module.providePresenter(), and a null result throws instead of
 * being returned. Without a caching wrapper, every get() builds a new presenter.
 */
package com.quaravel.ui.tasks.premium.promo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoPremiumModule_ProvidePresenterFactory
    implements Factory<PromoPremiumPresenter> {
  private final PromoPremiumModule module;

  public PromoPremiumModule_ProvidePresenterFactory(PromoPremiumModule module) {
    this.module = module;
  }

  @Override
  public PromoPremiumPresenter get() {
    return provideInstance(module);
  }

  public static PromoPremiumPresenter provideInstance(PromoPremiumModule module) {
    return proxyProvidePresenter(module);
  }

  public static PromoPremiumModule_ProvidePresenterFactory create(PromoPremiumModule module) {
    return new PromoPremiumModule_ProvidePresenterFactory(module);
  }

  public static PromoPremiumPresenter proxyProvidePresenter(PromoPremiumModule module) {
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
