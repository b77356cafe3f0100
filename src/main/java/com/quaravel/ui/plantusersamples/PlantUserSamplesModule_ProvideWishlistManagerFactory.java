/*
 * Builds a WishlistManager by calling PlantUserSamplesModule.provideWishlistManager with a
 * wishlist API service, a wishlist state manager and an entity cache manager. get() forwards its
 * stored module and providers to provideInstance, which resolves the three providers and passes
 * the values to proxyProvideWishlistManager; create just bundles them into a new factory. No
 * result is kept, so each get() asks all three providers and the module again, and a null result
 * from the module is turned into a NullPointerException.
 */
package com.quaravel.ui.plantusersamples;

import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlantUserSamplesModule_ProvideWishlistManagerFactory
    implements Factory<WishlistManager> {
  private final PlantUserSamplesModule module;

  /**
   * Held unresolved; the API service is only requested when a manager is built.
   */
  private final Provider<WishlistApiService> wishlistApiServiceProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<EntityCacheManager> entityCacheManagerProvider;

  public PlantUserSamplesModule_ProvideWishlistManagerFactory(
      PlantUserSamplesModule module,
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
        module, wishlistApiServiceProvider, wishlistStateManagerProvider, entityCacheManagerProvider);
  }

  public static WishlistManager provideInstance(
      PlantUserSamplesModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    // Providers are asked left to right, API service first, then state manager, then cache
    // manager; a failure in one stops the ones after it.
    return proxyProvideWishlistManager(
        module,
        wishlistApiServiceProvider.get(),
        wishlistStateManagerProvider.get(),
        entityCacheManagerProvider.get());
  }

  /**
   * Wraps the arguments without resolving or null-checking them.
   */
  public static PlantUserSamplesModule_ProvideWishlistManagerFactory create(
      PlantUserSamplesModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    return new PlantUserSamplesModule_ProvideWishlistManagerFactory(
        module, wishlistApiServiceProvider, wishlistStateManagerProvider, entityCacheManagerProvider);
  }

  public static WishlistManager proxyProvideWishlistManager(
      PlantUserSamplesModule module,
      WishlistApiService wishlistApiService,
      WishlistStateManager wishlistStateManager,
      EntityCacheManager entityCacheManager) {
    // Fails with a NullPointerException carrying this message when provideWishlistManager returns
    // null.
    return Preconditions.checkNotNull(
        module.provideWishlistManager(wishlistApiService, wishlistStateManager, entityCacheManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
