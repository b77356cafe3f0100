/*
 * Creates the screen's ExploreCountriesPresenter by resolving a Context, the view and the country
 * and user API services, then calling the module's providePresenter. get hands the stored
 * providers to the static provideInstance, which reads each one once, in parameter order, and
 * passes the values to the null-checking proxy. With the module shown, every call ends in a new
 * ExploreCountriesPresenterImpl, so two get calls on this factory give two presenters.
 */
package com.quaravel.ui.country.explore;

import android.content.Context;

import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreCountriesModule_ProvidePresenterFactory
    implements Factory<ExploreCountriesPresenter> {
  private final ExploreCountriesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ExploreCountriesView> viewProvider;

  private final Provider<CountryApiService> countryApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public ExploreCountriesModule_ProvidePresenterFactory(
      ExploreCountriesModule module,
      Provider<Context> contextProvider,
      Provider<ExploreCountriesView> viewProvider,
      Provider<CountryApiService> countryApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.countryApiServiceProvider = countryApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ExploreCountriesPresenter get() {
    return provideInstance(
        module, contextProvider, viewProvider, countryApiServiceProvider, userApiServiceProvider);
  }

  /**
   * The read order matters only on failure. For example, if userApiServiceProvider throws, the
   * first three providers have already been resolved.
   */
  public static ExploreCountriesPresenter provideInstance(
      ExploreCountriesModule module,
      Provider<Context> contextProvider,
      Provider<ExploreCountriesView> viewProvider,
      Provider<CountryApiService> countryApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return proxyProvidePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        countryApiServiceProvider.get(),
        userApiServiceProvider.get());
  }

  public static ExploreCountriesModule_ProvidePresenterFactory create(
      ExploreCountriesModule module,
      Provider<Context> contextProvider,
      Provider<ExploreCountriesView> viewProvider,
      Provider<CountryApiService> countryApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new ExploreCountriesModule_ProvidePresenterFactory(
        module, contextProvider, viewProvider, countryApiServiceProvider, userApiServiceProvider);
  }

  /**
   * Can be called with ready values to build a presenter without providers. A null from the module
   * raises a NullPointerException with the message below.
   */
  public static ExploreCountriesPresenter proxyProvidePresenter(
      ExploreCountriesModule module,
      Context context,
      ExploreCountriesView view,
      CountryApiService countryApiService,
      UserApiService userApiService) {
    return Preconditions.checkNotNull(
        module.providePresenter(context, view, countryApiService, userApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
