/*
 * Produces a GardenImagesPagingManager through GardenDetailsModule.provideGardenPagingManager.
 * get() fetches the api service from its provider on every call and passes it to the module
 * method. The proxy turns a null result into a NullPointerException with a fixed message.
 */
package com.quaravel.ui.gardendetails;

import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.ui.gardendetails.paging.manager.GardenImagesPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GardenDetailsModule_ProvideGardenPagingManagerFactory implements Factory<GardenImagesPagingManager> {
  private final GardenDetailsModule module;

  private final Provider<GardenImagesApiService> apiServiceProvider;

  public GardenDetailsModule_ProvideGardenPagingManagerFactory(GardenDetailsModule module, Provider<GardenImagesApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GardenImagesPagingManager get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static GardenImagesPagingManager provideInstance(GardenDetailsModule module, Provider<GardenImagesApiService> apiServiceProvider) {
    return proxyProvideGardenPagingManager(module, apiServiceProvider.get());
  }

  public static GardenDetailsModule_ProvideGardenPagingManagerFactory create(GardenDetailsModule module, Provider<GardenImagesApiService> apiServiceProvider) {
    return new GardenDetailsModule_ProvideGardenPagingManagerFactory(module, apiServiceProvider);
  }

  /**
   * Usable without a factory instance when the api service is already at hand. A null module
   * instance fails here.
   */
  public static GardenImagesPagingManager proxyProvideGardenPagingManager(GardenDetailsModule instance, GardenImagesApiService apiService) {
    return Preconditions.checkNotNull(instance.provideGardenPagingManager(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
