/*
 * Hands out the view stored in an ExploreCountriesModule. get goes through provideInstance to a
 * proxy that calls provideView and throws a NullPointerException if the result is null.
 */
package com.quaravel.ui.country.explore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreCountriesModule_ProvideViewFactory implements Factory<ExploreCountriesView> {
  private final ExploreCountriesModule module;

  public ExploreCountriesModule_ProvideViewFactory(ExploreCountriesModule module) {
    this.module = module;
  }

  @Override
  public ExploreCountriesView get() {
    return provideInstance(module);
  }

  public static ExploreCountriesView provideInstance(ExploreCountriesModule module) {
    return proxyProvideView(module);
  }

  public static ExploreCountriesModule_ProvideViewFactory create(ExploreCountriesModule module) {
    return new ExploreCountriesModule_ProvideViewFactory(module);
  }

  /**
   * provideView returns the constructor argument, so a module built with a null view fails here
   * rather than at first use.
   */
  public static ExploreCountriesView proxyProvideView(ExploreCountriesModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
