/*
 * Builds LocationManager instances through the module's provideLocationManager, resolving the two
 * API service providers on every get. Each call yields a new manager; the component's DoubleCheck
 * wrapper is what makes it shared.
 */
package com.quaravel.service.updategeolocation;

import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;
import com.quaravel.ui.signin.location.layout.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateGeoLocationModule_ProvideLocationManagerFactory
    implements Factory<LocationManager> {
  private final UpdateGeoLocationModule module;
  /**
   * In the component both of these providers forward to AppComponent and throw if it returns null,
   * so failures to resolve a service surface here, at get time.
   */
  private final Provider<GoogleLocationApiService> googleLocationApiServiceProvider;
  private final Provider<CountryApiService> countryApiServiceProvider;

  public UpdateGeoLocationModule_ProvideLocationManagerFactory(
      UpdateGeoLocationModule module,
      Provider<GoogleLocationApiService> googleLocationApiServiceProvider,
      Provider<CountryApiService> countryApiServiceProvider) {
    this.module = module;
    this.googleLocationApiServiceProvider = googleLocationApiServiceProvider;
    this.countryApiServiceProvider = countryApiServiceProvider;
  }

  @Override
  public LocationManager get() {
    return provideInstance(
        module, googleLocationApiServiceProvider, countryApiServiceProvider);
  }

  public static LocationManager provideInstance(
      UpdateGeoLocationModule module,
      Provider<GoogleLocationApiService> googleLocationApiServiceProvider,
      Provider<CountryApiService> countryApiServiceProvider) {
    // The providers are resolved left to right before the module is called, so when the component
    // wires this factory the module only receives non-null services.
    return proxyProvideLocationManager(
        module, googleLocationApiServiceProvider.get(), countryApiServiceProvider.get());
  }

  public static UpdateGeoLocationModule_ProvideLocationManagerFactory create(
      UpdateGeoLocationModule module,
      Provider<GoogleLocationApiService> googleLocationApiServiceProvider,
      Provider<CountryApiService> countryApiServiceProvider) {
    // Only stores the references; nothing is resolved until get runs.
    return new UpdateGeoLocationModule_ProvideLocationManagerFactory(
        module, googleLocationApiServiceProvider, countryApiServiceProvider);
  }

  public static LocationManager proxyProvideLocationManager(
      UpdateGeoLocationModule instance,
      GoogleLocationApiService googleLocationApiService,
      CountryApiService countryApiService) {
    // A null LocationManager from the module is rejected with a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(
        instance.provideLocationManager(googleLocationApiService, countryApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
