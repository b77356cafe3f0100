/*
 * Adapts AffiliateCountryModule.provideAbsPresenter to a Factory, so the graph can obtain the
 * affiliate presenter under the BaseSelectCountriesPresenter type.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import com.quaravel.ui.country.base.BaseSelectCountriesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliateCountryModule_ProvideAbsPresenterFactory implements Factory<BaseSelectCountriesPresenter> {
  private final AffiliateCountryModule module;
  private final Provider<AffiliateCountryPresenter> presenterProvider;

  public AffiliateCountryModule_ProvideAbsPresenterFactory(
      AffiliateCountryModule module, Provider<AffiliateCountryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseSelectCountriesPresenter get() {
    // No caching here: every get asks presenterProvider again, so any single-instance behaviour
    // comes from that provider or a wrapper around this factory.
    return provideInstance(module, presenterProvider);
  }

  public static BaseSelectCountriesPresenter provideInstance(
      AffiliateCountryModule module, Provider<AffiliateCountryPresenter> presenterProvider) {
    return proxyProvideAbsPresenter(module, presenterProvider.get());
  }

  public static AffiliateCountryModule_ProvideAbsPresenterFactory create(
      AffiliateCountryModule module, Provider<AffiliateCountryPresenter> presenterProvider) {
    return new AffiliateCountryModule_ProvideAbsPresenterFactory(module, presenterProvider);
  }

  /**
   * A null result from the module method is rejected with a NullPointerException carrying the
   * message, so null never reaches the base presenter field.
   */
  public static BaseSelectCountriesPresenter proxyProvideAbsPresenter(
      AffiliateCountryModule instance, AffiliateCountryPresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideAbsPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
