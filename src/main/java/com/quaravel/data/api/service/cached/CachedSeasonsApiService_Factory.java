/*
 * Supplies CachedSeasonsApiService instances from a SeasonsApiService provider. create stores the
 * provider, and get calls provideInstance, which pulls the service once and constructs a new
 * wrapper. newCachedSeasonsApiService builds a wrapper from a service that is already built.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.service.SeasonsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedSeasonsApiService_Factory implements Factory<CachedSeasonsApiService> {
  private final Provider<SeasonsApiService> apiServiceProvider;

  /**
   * The provider is only stored here and is first read when get runs.
   */
  public CachedSeasonsApiService_Factory(Provider<SeasonsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CachedSeasonsApiService get() {
    return provideInstance(apiServiceProvider);
  }

  public static CachedSeasonsApiService provideInstance(
      Provider<SeasonsApiService> apiServiceProvider) {
    return new CachedSeasonsApiService(apiServiceProvider.get());
  }

  public static CachedSeasonsApiService_Factory create(
      Provider<SeasonsApiService> apiServiceProvider) {
    return new CachedSeasonsApiService_Factory(apiServiceProvider);
  }

  public static CachedSeasonsApiService newCachedSeasonsApiService(SeasonsApiService apiService) {
    return new CachedSeasonsApiService(apiService);
  }
}
