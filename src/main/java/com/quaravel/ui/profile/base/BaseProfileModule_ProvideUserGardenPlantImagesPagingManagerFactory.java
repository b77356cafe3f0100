/*
 * Builds UserGardenPlantImagesPagingManager objects for the graph. It takes a garden-plant-images
 * API service and a paging cache manager from their providers and passes both to
 * BaseProfileModule.provideUserGardenPlantImagesPagingManager. get goes through provideInstance,
 * which resolves the providers, to the proxy, which calls the module and rejects null. Because no
 * instance is kept here, one-per-scope reuse depends on how the graph wraps this factory.
 */
package com.quaravel.ui.profile.base;

import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProfileModule_ProvideUserGardenPlantImagesPagingManagerFactory implements Factory<UserGardenPlantImagesPagingManager> {
  private final BaseProfileModule module;

  /**
   * Must yield the plant-images service, not the garden-images service used by the sibling garden
   * paging factory.
   */
  private final Provider<GardenPlantImagesApiService> gardenPlantImagesApiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  public BaseProfileModule_ProvideUserGardenPlantImagesPagingManagerFactory(
      BaseProfileModule module,
      Provider<GardenPlantImagesApiService> gardenPlantImagesApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.gardenPlantImagesApiServiceProvider = gardenPlantImagesApiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public UserGardenPlantImagesPagingManager get() {
    return provideInstance(module, gardenPlantImagesApiServiceProvider, pagingCacheManagerProvider);
  }

  public static UserGardenPlantImagesPagingManager provideInstance(BaseProfileModule module,
      Provider<GardenPlantImagesApiService> gardenPlantImagesApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // Both providers are resolved on every call, API service before cache manager.
    return proxyProvideUserGardenPlantImagesPagingManager(module, gardenPlantImagesApiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static BaseProfileModule_ProvideUserGardenPlantImagesPagingManagerFactory create(
      BaseProfileModule module,
      Provider<GardenPlantImagesApiService> gardenPlantImagesApiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new BaseProfileModule_ProvideUserGardenPlantImagesPagingManagerFactory(module, gardenPlantImagesApiServiceProvider, pagingCacheManagerProvider);
  }

  /**
   * Static form for callers with resolved inputs; it skips the providers but still checks the
   * result for null.
   */
  public static UserGardenPlantImagesPagingManager proxyProvideUserGardenPlantImagesPagingManager(
      BaseProfileModule instance, GardenPlantImagesApiService apiService,
      PagingCacheManager pagingCacheManager) {
    return Preconditions.checkNotNull(instance.provideUserGardenPlantImagesPagingManager(apiService, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
