/*
 * Adapts DataModule's provideAmazonBucketEndpoint to a Factory: get() goes through provideInstance
 * to proxyProvideAmazonBucketEndpoint, which calls the module and throws a NullPointerException on
 * a null result.
 */
package com.quaravel.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.Endpoint;

/**
 * Supplies the fixed endpoint of the photo bucket. Nothing is cached; every get() goes through the
 * module again.
 */
public final class DataModule_ProvideAmazonBucketEndpointFactory implements Factory<Endpoint> {
  private final DataModule module;

  public DataModule_ProvideAmazonBucketEndpointFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Endpoint get() {
    return provideInstance(module);
  }

  public static Endpoint provideInstance(DataModule module) {
    return proxyProvideAmazonBucketEndpoint(module);
  }

  public static DataModule_ProvideAmazonBucketEndpointFactory create(DataModule module) {
    return new DataModule_ProvideAmazonBucketEndpointFactory(module);
  }

  /**
   * The module builds a new fixed endpoint on every call, so results differ in identity but all
   * carry AWS_BASE_BUCKET_URL.
   */
  public static Endpoint proxyProvideAmazonBucketEndpoint(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideAmazonBucketEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
