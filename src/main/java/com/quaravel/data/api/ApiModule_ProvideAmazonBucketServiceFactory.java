/*
 * Lets Dagger obtain the photo-bucket AmazonService. get() resolves a RestAdapter from
 * adapterProvider and passes it through provideInstance and the null-checking proxy to
 * provideAmazonBucketService, which creates the service from that adapter.
 */
package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;

/**
 * Supplies the AmazonService of the photo bucket. Nothing is cached; every get() goes through the
 * module again.
 */
public final class ApiModule_ProvideAmazonBucketServiceFactory implements Factory<AmazonService> {
  private final ApiModule module;
  /**
   * Which adapter arrives is decided by whoever calls create; it is read again on every get().
   */
  private final Provider<RestAdapter> adapterProvider;

  public ApiModule_ProvideAmazonBucketServiceFactory(ApiModule module, Provider<RestAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AmazonService get() {
    return provideInstance(module, adapterProvider);
  }

  public static AmazonService provideInstance(ApiModule module, Provider<RestAdapter> adapterProvider) {
    // The adapter is resolved only here, so nothing is built before the first get().
    return proxyProvideAmazonBucketService(module, adapterProvider.get());
  }

  public static ApiModule_ProvideAmazonBucketServiceFactory create(ApiModule module, Provider<RestAdapter> adapterProvider) {
    return new ApiModule_ProvideAmazonBucketServiceFactory(module, adapterProvider);
  }

  public static AmazonService proxyProvideAmazonBucketService(ApiModule instance, RestAdapter adapter) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAmazonBucketService(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
