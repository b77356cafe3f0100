/*
 * Lets Dagger obtain the encyclopedia-bucket RestAdapter. get() resolves an Endpoint and a
 * LogLevel and passes them through provideInstance and the null-checking proxy to
 * provideAmazonEncyBucketRestAdapter. A single shared adapter is possible only if something wraps
 * this factory, because every get() calls into the module.
 */
package com.quaravel.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.Endpoint;
import retrofit.RestAdapter;
import retrofit.RestAdapter.LogLevel;

/**
 * Supplies the RestAdapter of the encyclopedia bucket. Nothing is cached; every get() goes through
 * the module again.
 */
public final class ApiModule_ProvideAmazonEncyBucketRestAdapterFactory implements Factory<RestAdapter> {
  private final ApiModule module;
  /**
   * Gives the base URL of this adapter and is resolved on every get().
   */
  private final Provider<Endpoint> endpointProvider;
  private final Provider<LogLevel> logLevelProvider;

  public ApiModule_ProvideAmazonEncyBucketRestAdapterFactory(ApiModule module, Provider<Endpoint> endpointProvider, Provider<LogLevel> logLevelProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.logLevelProvider = logLevelProvider;
  }

  @Override
  public RestAdapter get() {
    return provideInstance(module, endpointProvider, logLevelProvider);
  }

  public static RestAdapter provideInstance(ApiModule module, Provider<Endpoint> endpointProvider, Provider<LogLevel> logLevelProvider) {
    // The endpoint is fetched before the log level, following Java's left-to-right argument
    // evaluation.
    return proxyProvideAmazonEncyBucketRestAdapter(module, endpointProvider.get(), logLevelProvider.get());
  }

  public static ApiModule_ProvideAmazonEncyBucketRestAdapterFactory create(ApiModule module, Provider<Endpoint> endpointProvider, Provider<LogLevel> logLevelProvider) {
    // Equivalent to the constructor; offered as the static entry point.
    return new ApiModule_ProvideAmazonEncyBucketRestAdapterFactory(module, endpointProvider, logLevelProvider);
  }

  public static RestAdapter proxyProvideAmazonEncyBucketRestAdapter(ApiModule instance, Endpoint endpoint, LogLevel logLevel) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAmazonEncyBucketRestAdapter(endpoint, logLevel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
