/*
 * Supplies CachedRepeatTypeApiService instances from a RepeatTypeApiService provider. create wraps
 * the provider, and get defers to provideInstance, which reads the provider once and calls the
 * constructor. newCachedRepeatTypeApiService takes a service that is already built.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.service.RepeatTypeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedRepeatTypeApiService_Factory
    implements Factory<CachedRepeatTypeApiService> {
  private final Provider<RepeatTypeApiService> apiServiceProvider;

  public CachedRepeatTypeApiService_Factory(Provider<RepeatTypeApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CachedRepeatTypeApiService get() {
    return provideInstance(apiServiceProvider);
  }

  public static CachedRepeatTypeApiService provideInstance(
      Provider<RepeatTypeApiService> apiServiceProvider) {
    // Each call builds a distinct wrapper, so the caches held by two results are independent and
    // clearing one leaves the other intact.
    return new CachedRepeatTypeApiService(apiServiceProvider.get());
  }

  public static CachedRepeatTypeApiService_Factory create(
      Provider<RepeatTypeApiService> apiServiceProvider) {
    return new CachedRepeatTypeApiService_Factory(apiServiceProvider);
  }

  public static CachedRepeatTypeApiService newCachedRepeatTypeApiService(
      RepeatTypeApiService apiService) {
    return new CachedRepeatTypeApiService(apiService);
  }
}
