/*
 * Supplies the PlantTypeSearchPagingManager to Dagger by calling
 * PlantTypeModule.providePagingManager with a PlantTypeSearchApiService. Each get() takes the api
 * service from its Provider and hands it, with the module, to the static proxy, which rejects a
 * null result.
 */
package com.quaravel.ui.ency.type;

import com.quaravel.data.api.service.PlantTypeSearchApiService;
import com.quaravel.ui.ency.type.paging.PlantTypeSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantTypeModule_ProvidePagingManagerFactory implements Factory<PlantTypeSearchPagingManager> {
  private final PlantTypeModule module;

  /**
   * Queried on every get(), so each call passes along whatever instance this provider returns at
   * that moment.
   */
  private final Provider<PlantTypeSearchApiService> apiServiceProvider;

  public PlantTypeModule_ProvidePagingManagerFactory(PlantTypeModule module,
      Provider<PlantTypeSearchApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlantTypeSearchPagingManager get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static PlantTypeSearchPagingManager provideInstance(PlantTypeModule module,
      Provider<PlantTypeSearchApiService> apiServiceProvider) {
    return proxyProvidePagingManager(module, apiServiceProvider.get());
  }

  public static PlantTypeModule_ProvidePagingManagerFactory create(PlantTypeModule module,
      Provider<PlantTypeSearchApiService> apiServiceProvider) {
    return new PlantTypeModule_ProvidePagingManagerFactory(module, apiServiceProvider);
  }

  public static PlantTypeSearchPagingManager proxyProvidePagingManager(PlantTypeModule instance,
      PlantTypeSearchApiService apiService) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providePagingManager(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
