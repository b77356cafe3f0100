/*
 * Adapts DataModule's provideGoogleAutocompleteEndpoint to a Factory: get() goes through
 * provideInstance to proxyProvideGoogleAutocompleteEndpoint, which calls the module and throws a
 * NullPointerException if it gets null back.
 */
package com.quaravel.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.Endpoint;

/**
 * Supplies the fixed endpoint of the Google geocoding adapter. Nothing is cached; every get() goes
 * through the module again.
 */
public final class DataModule_ProvideGoogleAutocompleteEndpointFactory implements Factory<Endpoint> {
  private final DataModule module;

  public DataModule_ProvideGoogleAutocompleteEndpointFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Endpoint get() {
    return provideInstance(module);
  }

  public static Endpoint provideInstance(DataModule module) {
    return proxyProvideGoogleAutocompleteEndpoint(module);
  }

  public static DataModule_ProvideGoogleAutocompleteEndpointFactory create(DataModule module) {
    return new DataModule_ProvideGoogleAutocompleteEndpointFactory(module);
  }

  /**
   * Every call returns a new fixed endpoint for GOOGLE_API_URL, which Constants derives from
   * SERVER_URL.
   */
  public static Endpoint proxyProvideGoogleAutocompleteEndpoint(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideGoogleAutocompleteEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
