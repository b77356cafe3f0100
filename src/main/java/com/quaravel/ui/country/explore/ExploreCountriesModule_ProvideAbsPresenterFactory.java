/*
 * Resolves BaseSelectCountriesPresenter by reading an ExploreCountriesPresenter from its provider
 * and passing it through the module's provideAbsPresenter. get delegates to the static
 * provideInstance, which reads the provider once and calls the null-checking proxy. A null result
 * therefore fails fast with a NullPointerException carrying the message below.
 */
package com.quaravel.ui.country.explore;

import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreCountriesModule_ProvideAbsPresenterFactory
    implements Factory<BaseSelectCountriesPresenter> {
  private final ExploreCountriesModule module;

  private final Provider<ExploreCountriesPresenter> presenterProvider;

  public ExploreCountriesModule_ProvideAbsPresenterFactory(
      ExploreCountriesModule module, Provider<ExploreCountriesPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseSelectCountriesPresenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BaseSelectCountriesPresenter provideInstance(
      ExploreCountriesModule module, Provider<ExploreCountriesPresenter> presenterProvider) {
    return proxyProvideAbsPresenter(module, presenterProvider.get());
  }

  public static ExploreCountriesModule_ProvideAbsPresenterFactory create(
      ExploreCountriesModule module, Provider<ExploreCountriesPresenter> presenterProvider) {
    return new ExploreCountriesModule_ProvideAbsPresenterFactory(module, presenterProvider);
  }

  /**
   * Can also be called with an existing presenter. With the module shown, it returns that same
   * object, so no new presenter is made here.
   */
  public static BaseSelectCountriesPresenter proxyProvideAbsPresenter(
      ExploreCountriesModule module, ExploreCountriesPresenter presenter) {
    return Preconditions.checkNotNull(
        module.provideAbsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
