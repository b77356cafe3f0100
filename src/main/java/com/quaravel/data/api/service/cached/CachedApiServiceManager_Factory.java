/*
 * Builds CachedApiServiceManager instances for Dagger from four providers, one for each cache the
 * manager clears. create stores the providers, and get passes them to provideInstance, which pulls
 * one instance from each provider and calls the constructor. newCachedApiServiceManager skips
 * providers and takes instances that are already built. The factory keeps no manager of its own,
 * so each get call makes a new one.
 */
package com.quaravel.data.api.service.cached;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedApiServiceManager_Factory implements Factory<CachedApiServiceManager> {
  /**
   * The providers are only stored when the factory is built and are read when get runs, so
   * obtaining the services is deferred until a manager is requested.
   */
  private final Provider<CachedSeasonsApiService> cachedSeasonsApiServiceProvider;

  private final Provider<CachedTaskTypeApiService> cachedTaskTypeApiServiceProvider;

  private final Provider<CachedRepeatTypeApiService> cachedRepeatTypeApiServiceProvider;

  private final Provider<CachedPropertyListApiService> cachedPropertyListApiServiceProvider;

  public CachedApiServiceManager_Factory(
      Provider<CachedSeasonsApiService> cachedSeasonsApiServiceProvider,
      Provider<CachedTaskTypeApiService> cachedTaskTypeApiServiceProvider,
      Provider<CachedRepeatTypeApiService> cachedRepeatTypeApiServiceProvider,
      Provider<CachedPropertyListApiService> cachedPropertyListApiServiceProvider) {
    this.cachedSeasonsApiServiceProvider = cachedSeasonsApiServiceProvider;
    this.cachedTaskTypeApiServiceProvider = cachedTaskTypeApiServiceProvider;
    this.cachedRepeatTypeApiServiceProvider = cachedRepeatTypeApiServiceProvider;
    this.cachedPropertyListApiServiceProvider = cachedPropertyListApiServiceProvider;
  }

  @Override
  public CachedApiServiceManager get() {
    // Delegates to the static method, so the instance path and the static path build the manager
    // the same way.
    return provideInstance(
        cachedSeasonsApiServiceProvider,
        cachedTaskTypeApiServiceProvider,
        cachedRepeatTypeApiServiceProvider,
        cachedPropertyListApiServiceProvider);
  }

  public static CachedApiServiceManager provideInstance(
      Provider<CachedSeasonsApiService> cachedSeasonsApiServiceProvider,
      Provider<CachedTaskTypeApiService> cachedTaskTypeApiServiceProvider,
      Provider<CachedRepeatTypeApiService> cachedRepeatTypeApiServiceProvider,
      Provider<CachedPropertyListApiService> cachedPropertyListApiServiceProvider) {
    // Each provider is asked once per call. Whether it returns a shared service or a fresh one
    // depends on that provider, not on this method.
    return new CachedApiServiceManager(
        cachedSeasonsApiServiceProvider.get(),
        cachedTaskTypeApiServiceProvider.get(),
        cachedRepeatTypeApiServiceProvider.get(),
        cachedPropertyListApiServiceProvider.get());
  }

  public static CachedApiServiceManager_Factory create(
      Provider<CachedSeasonsApiService> cachedSeasonsApiServiceProvider,
      Provider<CachedTaskTypeApiService> cachedTaskTypeApiServiceProvider,
      Provider<CachedRepeatTypeApiService> cachedRepeatTypeApiServiceProvider,
      Provider<CachedPropertyListApiService> cachedPropertyListApiServiceProvider) {
    // Only wraps the providers; no service is obtained until get is called.
    return new CachedApiServiceManager_Factory(
        cachedSeasonsApiServiceProvider,
        cachedTaskTypeApiServiceProvider,
        cachedRepeatTypeApiServiceProvider,
        cachedPropertyListApiServiceProvider);
  }

  public static CachedApiServiceManager newCachedApiServiceManager(
      CachedSeasonsApiService cachedSeasonsApiService,
      CachedTaskTypeApiService cachedTaskTypeApiService,
      CachedRepeatTypeApiService cachedRepeatTypeApiService,
      CachedPropertyListApiService cachedPropertyListApiService) {
    // Takes already-built services, so no provider lookups happen on this path.
    return new CachedApiServiceManager(
        cachedSeasonsApiService,
        cachedTaskTypeApiService,
        cachedRepeatTypeApiService,
        cachedPropertyListApiService);
  }
}
