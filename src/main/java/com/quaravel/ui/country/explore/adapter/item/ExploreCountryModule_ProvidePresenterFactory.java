/*
 * Builds a row presenter by asking the module, pulling the view and parent presenter from their
 * providers at each get. It caches nothing, so every get makes a new presenter, and the component
 * wraps it in DoubleCheck to keep one. The static methods let callers skip the provider steps when
 * they already hold the inputs.
 */
package com.quaravel.ui.country.explore.adapter.item;

import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreCountryModule_ProvidePresenterFactory
    implements Factory<ExploreCountryPresenter> {
  private final ExploreCountryModule module;

  private final Provider<ExploreCountryView> viewProvider;

  private final Provider<BaseSelectCountriesPresenter> baseSelectCountriesPresenterProvider;

  public ExploreCountryModule_ProvidePresenterFactory(
      ExploreCountryModule module,
      Provider<ExploreCountryView> viewProvider,
      Provider<BaseSelectCountriesPresenter> baseSelectCountriesPresenterProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.baseSelectCountriesPresenterProvider = baseSelectCountriesPresenterProvider;
  }

  @Override
  public ExploreCountryPresenter get() {
    return provideInstance(module, viewProvider, baseSelectCountriesPresenterProvider);
  }

  public static ExploreCountryPresenter provideInstance(
      ExploreCountryModule module,
      Provider<ExploreCountryView> viewProvider,
      Provider<BaseSelectCountriesPresenter> baseSelectCountriesPresenterProvider) {
    // Both providers are called here in order: view, then parent presenter.
    return proxyProvidePresenter(
        module, viewProvider.get(), baseSelectCountriesPresenterProvider.get());
  }

  public static ExploreCountryModule_ProvidePresenterFactory create(
      ExploreCountryModule module,
      Provider<ExploreCountryView> viewProvider,
      Provider<BaseSelectCountriesPresenter> baseSelectCountriesPresenterProvider) {
    // create only stores its arguments; nothing is fetched until get.
    return new ExploreCountryModule_ProvidePresenterFactory(
        module, viewProvider, baseSelectCountriesPresenterProvider);
  }

  public static ExploreCountryPresenter proxyProvidePresenter(
      ExploreCountryModule instance,
      ExploreCountryView view,
      BaseSelectCountriesPresenter baseSelect) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, baseSelect),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
