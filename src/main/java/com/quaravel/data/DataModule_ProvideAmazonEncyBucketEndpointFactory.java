/*
 * Adapts DataModule's provideAmazonEncyBucketEndpoint to a Factory: get() passes through
 * provideInstance to proxyProvideAmazonEncyBucketEndpoint, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.quaravel.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.Endpoint;

/**
 * Supplies the fixed endpoint of the encyclopedia bucket. Nothing is cached; every get() goes
 * through the module again.
 */
public final class DataModule_ProvideAmazonEncyBucketEndpointFactory implements Factory<Endpoint> {
  private final DataModule module;

  public DataModule_ProvideAmazonEncyBucketEndpointFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Endpoint get() {
    return provideInstance(module);
  }

  public static Endpoint provideInstance(DataModule module) {
    return proxyProvideAmazonEncyBucketEndpoint(module);
  }

  public static DataModule_ProvideAmazonEncyBucketEndpointFactory create(DataModule module) {
    return new DataModule_ProvideAmazonEncyBucketEndpointFactory(module);
  }

  /**
   * Each call yields a new endpoint object, but every one of them points at
   * AWS_BASE_ENCYCLOPEDIA_BUCKET_URL.
   */
  public static Endpoint proxyProvideAmazonEncyBucketEndpoint(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideAmazonEncyBucketEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
