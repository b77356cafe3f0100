/*
 * Supplies UserGardenImagesPagingManager objects. It resolves a garden-images API service and a
 * paging cache manager from providers and hands them to
 * BaseProfileModule.provideUserGardenImagesPagingManager. The path is get, then provideInstance,
 * then the proxy, then the module, with a null result rejected at the end. The factory stores only
 * its constructor arguments, so each get repeats the whole path.
 */
package com.quaravel.ui.profile.base;

import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProfileModule_ProvideUserGardenImagesPagingManagerFactory implements Factory<UserGardenImagesPagingManager> {
  private final BaseProfileModule module;

  private final Provider<GardenImagesApiService> apiServiceProvider;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  /**
   * Stores the module and both providers; none is resolved until get.
   */
  public BaseProfileModule_ProvideUserGardenImagesPagingManagerFactory(BaseProfileModule module,
      Provider<GardenImagesApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
  }

  @Override
  public UserGardenImagesPagingManager get() {
    return provideInstance(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  public static UserGardenImagesPagingManager provideInstance(BaseProfileModule module,
      Provider<GardenImagesApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    // Inputs go in API service first, then cache manager; the module then swaps them for the
    // constructor it calls.
    return proxyProvideUserGardenImagesPagingManager(module, apiServiceProvider.get(), pagingCacheManagerProvider.get());
  }

  public static BaseProfileModule_ProvideUserGardenImagesPagingManagerFactory create(
      BaseProfileModule module, Provider<GardenImagesApiService> apiServiceProvider,
      Provider<PagingCacheManager> pagingCacheManagerProvider) {
    return new BaseProfileModule_ProvideUserGardenImagesPagingManagerFactory(module, apiServiceProvider, pagingCacheManagerProvider);
  }

  public static UserGardenImagesPagingManager proxyProvideUserGardenImagesPagingManager(
      BaseProfileModule instance, GardenImagesApiService apiService,
      PagingCacheManager pagingCacheManager) {
    // A null from the module raises an exception carrying this message.
    return Preconditions.checkNotNull(instance.provideUserGardenImagesPagingManager(apiService, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
