/*
 * Lets Dagger obtain the AmazonService from ApiModule.provideAmazonService. get() resolves a
 * RestAdapter from adapterProvider and passes it through provideInstance and the null-checking
 * proxy, which calls adapter.create for the service interface.
 */
package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Supplies the AmazonService built on the encyclopedia bucket adapter. Nothing is cached; every
 * get() goes through the module again.
 */
public final class ApiModule_ProvideAmazonServiceFactory implements Factory<AmazonService> {
  private final ApiModule module;
  /**
   * Read again on each get(), so the service is created from whatever adapter the provider returns
   * then.
   */
  private final Provider<RestAdapter> adapterProvider;

  public ApiModule_ProvideAmazonServiceFactory(ApiModule module, Provider<RestAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AmazonService get() {
    return provideInstance(module, adapterProvider);
  }

  public static AmazonService provideInstance(ApiModule module, Provider<RestAdapter> adapterProvider) {
    // The adapter is fetched only here, never in the constructor.
    return proxyProvideAmazonService(module, adapterProvider.get());
  }

  public static ApiModule_ProvideAmazonServiceFactory create(ApiModule module, Provider<RestAdapter> adapterProvider) {
    return new ApiModule_ProvideAmazonServiceFactory(module, adapterProvider);
  }

  public static AmazonService proxyProvideAmazonService(ApiModule instance, RestAdapter adapter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAmazonService(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
