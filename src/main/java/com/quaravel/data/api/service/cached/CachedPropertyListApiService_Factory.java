/*
 * Supplies CachedPropertyListApiService instances from a PropertyListApiService provider. create
 * and the constructor only store the provider. get and provideInstance read it and build a new
 * wrapper on each call, while newCachedPropertyListApiService skips the provider.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.service.PropertyListApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedPropertyListApiService_Factory
    implements Factory<CachedPropertyListApiService> {
  private final Provider<PropertyListApiService> apiServiceProvider;

  public CachedPropertyListApiService_Factory(Provider<PropertyListApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CachedPropertyListApiService get() {
    return provideInstance(apiServiceProvider);
  }

  public static CachedPropertyListApiService provideInstance(
      Provider<PropertyListApiService> apiServiceProvider) {
    // The provider is read here, so its service is obtained only when an instance is requested,
    // not when the factory is created.
    return new CachedPropertyListApiService(apiServiceProvider.get());
  }

  public static CachedPropertyListApiService_Factory create(
      Provider<PropertyListApiService> apiServiceProvider) {
    return new CachedPropertyListApiService_Factory(apiServiceProvider);
  }

  public static CachedPropertyListApiService newCachedPropertyListApiService(
      PropertyListApiService apiService) {
    return new CachedPropertyListApiService(apiService);
  }
}
