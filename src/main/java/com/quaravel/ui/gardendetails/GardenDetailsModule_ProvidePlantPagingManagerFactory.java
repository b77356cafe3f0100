/*
 * Produces a PlantImagesPagingManager through GardenDetailsModule.providePlantPagingManager. get()
 * resolves the plant images api service on every call and passes it in. The proxy throws a
 * NullPointerException if the module returns null.
 */
package com.quaravel.ui.gardendetails;

import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.ui.gardendetails.paging.manager.PlantImagesPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenDetailsModule_ProvidePlantPagingManagerFactory implements Factory<PlantImagesPagingManager> {
  private final GardenDetailsModule module;

  /**
   * Gives the plant-image api service, which is distinct from the garden-image service used for
   * the garden paging manager.
   */
  private final Provider<GardenPlantImagesApiService> apiServiceProvider;

  public GardenDetailsModule_ProvidePlantPagingManagerFactory(GardenDetailsModule module, Provider<GardenPlantImagesApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PlantImagesPagingManager get() {
    // Holds no instance; repeated calls build a new manager unless the caller caches.
    return provideInstance(module, apiServiceProvider);
  }

  public static PlantImagesPagingManager provideInstance(GardenDetailsModule module, Provider<GardenPlantImagesApiService> apiServiceProvider) {
    return proxyProvidePlantPagingManager(module, apiServiceProvider.get());
  }

  public static GardenDetailsModule_ProvidePlantPagingManagerFactory create(GardenDetailsModule module, Provider<GardenPlantImagesApiService> apiServiceProvider) {
    return new GardenDetailsModule_ProvidePlantPagingManagerFactory(module, apiServiceProvider);
  }

  /**
   * Static path that skips the provider lookup when the service is already resolved.
   */
  public static PlantImagesPagingManager proxyProvidePlantPagingManager(GardenDetailsModule instance, GardenPlantImagesApiService apiService) {
    return Preconditions.checkNotNull(instance.providePlantPagingManager(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
