/*
 * Lets Dagger obtain the Converter from ApiModule.provideConverter. get() resolves the Gson from
 * gsonProvider and passes it through provideInstance and the null-checking proxy, where it is
 * wrapped in a GsonConverter.
 */
package com.quaravel.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.converter.Converter;

/**
 * Supplies the Gson converter of the API and Google adapters. Nothing is cached; every get() goes
 * through the module again.
 */
public final class ApiModule_ProvideConverterFactory implements Factory<Converter> {
  private final ApiModule module;
  /**
   * Read on every get(), so each converter wraps whatever Gson the provider returns at that time.
   */
  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideConverterFactory(ApiModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter get() {
    return provideInstance(module, gsonProvider);
  }

  public static Converter provideInstance(ApiModule module, Provider<Gson> gsonProvider) {
    // The Gson is resolved only here, not at construction.
    return proxyProvideConverter(module, gsonProvider.get());
  }

  public static ApiModule_ProvideConverterFactory create(ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideConverterFactory(module, gsonProvider);
  }

  public static Converter proxyProvideConverter(ApiModule instance, Gson gson) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideConverter(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
