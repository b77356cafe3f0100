/*
 * Builds a WishlistManager by handing a wishlist API service, the wishlist state manager and an
 * entity cache manager to SearchModule.provideWishlistManager. get() passes the stored providers
 * to provideInstance, which resolves them and calls proxyProvideWishlistManager. That method
 * invokes the module and rejects a null result. create and the proxy method are static entry
 * points for building the factory or for calling the module with ready objects.
 */
package com.quaravel.ui.search;

import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideWishlistManagerFactory implements Factory<WishlistManager> {
  private final SearchModule module;

  private final Provider<WishlistApiService> wishlistApiServiceProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<EntityCacheManager> entityCacheManagerProvider;

  /**
   * Stores the module and providers as given; no dependency is resolved until get() runs.
   */
  public SearchModule_ProvideWishlistManagerFactory(
      SearchModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    this.module = module;
    this.wishlistApiServiceProvider = wishlistApiServiceProvider;
    this.wishlistStateManagerProvider = wishlistStateManagerProvider;
    this.entityCacheManagerProvider = entityCacheManagerProvider;
  }

  @Override
  public WishlistManager get() {
    return provideInstance(
        module,
        wishlistApiServiceProvider,
        wishlistStateManagerProvider,
        entityCacheManagerProvider);
  }

  public static WishlistManager provideInstance(
      SearchModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    // Providers are resolved left to right, API service first and entity cache manager last, and
    // again on every call. A provider that throws prevents the later ones from being queried.
    return proxyProvideWishlistManager(
        module,
        wishlistApiServiceProvider.get(),
        wishlistStateManagerProvider.get(),
        entityCacheManagerProvider.get());
  }

  public static SearchModule_ProvideWishlistManagerFactory create(
      SearchModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    return new SearchModule_ProvideWishlistManagerFactory(
        module,
        wishlistApiServiceProvider,
        wishlistStateManagerProvider,
        entityCacheManagerProvider);
  }

  public static WishlistManager proxyProvideWishlistManager(
      SearchModule instance,
      WishlistApiService wishlistApiService,
      WishlistStateManager wishlistStateManager,
      EntityCacheManager entityCacheManager) {
    // A null manager from the module fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideWishlistManager(wishlistApiService, wishlistStateManager, entityCacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
