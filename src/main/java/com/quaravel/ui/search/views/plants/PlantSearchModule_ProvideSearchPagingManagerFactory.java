/*
 * Produces the PlantSearchPagingManager by giving the PlantSearchApiService from its provider to
 * PlantSearchModule.provideSearchPagingManager. get() calls provideInstance, which resolves the
 * service, and that calls proxyProvideSearchPagingManager, which runs the module method and throws
 * if it returns null. Nothing is cached, so whether one paging manager is shared depends on how
 * the caller wraps this factory.
 */
package com.quaravel.ui.search.views.plants;

import com.quaravel.data.api.service.PlantSearchApiService;
import com.quaravel.ui.search.paging.PlantSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantSearchModule_ProvideSearchPagingManagerFactory
    implements Factory<PlantSearchPagingManager> {
  private final PlantSearchModule module;
  private final Provider<PlantSearchApiService> plantSearchApiServiceProvider;

  public PlantSearchModule_ProvideSearchPagingManagerFactory(
      PlantSearchModule module,
      Provider<PlantSearchApiService> plantSearchApiServiceProvider) {
    this.module = module;
    this.plantSearchApiServiceProvider = plantSearchApiServiceProvider;
  }

  @Override
  public PlantSearchPagingManager get() {
    return provideInstance(module, plantSearchApiServiceProvider);
  }

  public static PlantSearchPagingManager provideInstance(
      PlantSearchModule module,
      Provider<PlantSearchApiService> plantSearchApiServiceProvider) {
    // The service provider is read on every call; if it throws, the module method is not reached.
    return proxyProvideSearchPagingManager(module, plantSearchApiServiceProvider.get());
  }

  public static PlantSearchModule_ProvideSearchPagingManagerFactory create(
      PlantSearchModule module,
      Provider<PlantSearchApiService> plantSearchApiServiceProvider) {
    return new PlantSearchModule_ProvideSearchPagingManagerFactory(
        module, plantSearchApiServiceProvider);
  }

  public static PlantSearchPagingManager proxyProvideSearchPagingManager(
      PlantSearchModule instance, PlantSearchApiService plantSearchApiService) {
    // The module must not return null; a null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideSearchPagingManager(plantSearchApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
