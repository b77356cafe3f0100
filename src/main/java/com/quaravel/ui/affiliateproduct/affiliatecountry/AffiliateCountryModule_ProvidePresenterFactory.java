/*
 * Turns the module's providePresenter method into a Dagger Factory for AffiliateCountryPresenter.
 * Each get reads a Context, an AffiliateCountryView and an AffiliateProductApiService from the
 * injected providers. It hands them with the module to proxyProvidePresenter, which throws if the
 * module returns null. The factory itself never caches a presenter, so a component that needs a
 * single instance has to wrap it.
 */
package com.quaravel.ui.affiliateproduct.affiliatecountry;

import android.content.Context;

import com.quaravel.data.api.service.AffiliateProductApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffiliateCountryModule_ProvidePresenterFactory
    implements Factory<AffiliateCountryPresenter> {
  private final AffiliateCountryModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AffiliateCountryView> viewProvider;
  private final Provider<AffiliateProductApiService> apiServiceProvider;

  public AffiliateCountryModule_ProvidePresenterFactory(
      AffiliateCountryModule module,
      Provider<Context> contextProvider,
      Provider<AffiliateCountryView> viewProvider,
      Provider<AffiliateProductApiService> apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Builds a new presenter through the module on every call unless the caller caches the result.
   */
  @Override
  public AffiliateCountryPresenter get() {
    return provideInstance(module, contextProvider, viewProvider, apiServiceProvider);
  }

  public static AffiliateCountryPresenter provideInstance(
      AffiliateCountryModule module,
      Provider<Context> contextProvider,
      Provider<AffiliateCountryView> viewProvider,
      Provider<AffiliateProductApiService> apiServiceProvider) {
    // The providers are read in argument order. A provider that itself builds objects runs again
    // on each call.
    return proxyProvidePresenter(
        module, contextProvider.get(), viewProvider.get(), apiServiceProvider.get());
  }

  public static AffiliateCountryModule_ProvidePresenterFactory create(
      AffiliateCountryModule module,
      Provider<Context> contextProvider,
      Provider<AffiliateCountryView> viewProvider,
      Provider<AffiliateProductApiService> apiServiceProvider) {
    return new AffiliateCountryModule_ProvidePresenterFactory(
        module, contextProvider, viewProvider, apiServiceProvider);
  }

  public static AffiliateCountryPresenter proxyProvidePresenter(
      AffiliateCountryModule instance,
      Context context,
      AffiliateCountryView view,
      AffiliateProductApiService apiService) {
    // Throws NullPointerException with the given message when the module's method yields null.
    return Preconditions.checkNotNull(
        instance.providePresenter(context, view, apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
