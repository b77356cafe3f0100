/*
 * Implements a Dagger Factory for WishlistManager. get() resolves the wishlist API service, the
 * wishlist state manager and an EntityCacheManager from their Providers, then calls
 * DiscoverModule.provideWishlistManager, which constructs a new WishlistManager.
 * EntityCacheManager is the type DiscoverModule.provideEntityCacheManager returns, so this binding
 * sits downstream of that one. The result is checked for null and is not cached here.
 */
package com.quaravel.ui.discover;

import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_ProvideWishlistManagerFactory implements Factory<WishlistManager> {
  private final DiscoverModule module;

  private final Provider<WishlistApiService> wishlistApiServiceProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  /**
   * Reading this Provider may itself construct an entity cache manager, so each get() can build
   * more than one object.
   */
  private final Provider<EntityCacheManager> entityCacheManagerProvider;

  /**
   * Only stores references; resolution waits until get().
   */
  public DiscoverModule_ProvideWishlistManagerFactory(DiscoverModule module,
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
    return provideInstance(module, wishlistApiServiceProvider, wishlistStateManagerProvider, entityCacheManagerProvider);
  }

  public static WishlistManager provideInstance(DiscoverModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    // Arguments follow the module method's parameter order: API service, state manager, cache. The
    // module then swaps the first two when calling the WishlistManager constructor.
    return proxyProvideWishlistManager(module, wishlistApiServiceProvider.get(), wishlistStateManagerProvider.get(), entityCacheManagerProvider.get());
  }

  public static DiscoverModule_ProvideWishlistManagerFactory create(DiscoverModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    // A static shorthand for the constructor, taking the same arguments in the same order.
    return new DiscoverModule_ProvideWishlistManagerFactory(module, wishlistApiServiceProvider, wishlistStateManagerProvider, entityCacheManagerProvider);
  }

  public static WishlistManager proxyProvideWishlistManager(DiscoverModule instance,
      WishlistApiService wishlistApiService, WishlistStateManager wishlistStateManager,
      EntityCacheManager entityCacheManager) {
    // A null from provideWishlistManager raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWishlistManager(wishlistApiService, wishlistStateManager, entityCacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
