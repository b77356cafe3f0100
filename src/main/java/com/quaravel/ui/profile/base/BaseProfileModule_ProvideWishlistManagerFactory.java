/*
 * Produces WishlistManager objects by resolving a wishlist API service, a wishlist state manager
 * and an entity cache manager from providers. It then calls
 * BaseProfileModule.provideWishlistManager with them. get leads to provideInstance, which resolves
 * the three providers and calls the proxy. The proxy invokes the module and throws if it returns
 * null. The module passes the state manager before the API service to the WishlistManager
 * constructor, so argument order changes between this factory and the object built.
 */
package com.quaravel.ui.profile.base;

import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProfileModule_ProvideWishlistManagerFactory implements Factory<WishlistManager> {
  private final BaseProfileModule module;

  /**
   * Resolved on each get, as are the other two providers; none is cached here.
   */
  private final Provider<WishlistApiService> wishlistApiServiceProvider;

  private final Provider<WishlistStateManager> wishlistStateManagerProvider;

  private final Provider<EntityCacheManager> entityCacheManagerProvider;

  public BaseProfileModule_ProvideWishlistManagerFactory(BaseProfileModule module,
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

  public static WishlistManager provideInstance(BaseProfileModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    // The order is API service, state manager, cache manager, which is the module method's
    // parameter order rather than the constructor's.
    return proxyProvideWishlistManager(module, wishlistApiServiceProvider.get(), wishlistStateManagerProvider.get(), entityCacheManagerProvider.get());
  }

  public static BaseProfileModule_ProvideWishlistManagerFactory create(BaseProfileModule module,
      Provider<WishlistApiService> wishlistApiServiceProvider,
      Provider<WishlistStateManager> wishlistStateManagerProvider,
      Provider<EntityCacheManager> entityCacheManagerProvider) {
    return new BaseProfileModule_ProvideWishlistManagerFactory(module, wishlistApiServiceProvider, wishlistStateManagerProvider, entityCacheManagerProvider);
  }

  /**
   * Callers holding all three inputs can build a manager directly here; a null result still throws
   * with the message below.
   */
  public static WishlistManager proxyProvideWishlistManager(BaseProfileModule instance,
      WishlistApiService apiService, WishlistStateManager wishlistStateManager,
      EntityCacheManager cacheManager) {
    return Preconditions.checkNotNull(instance.provideWishlistManager(apiService, wishlistStateManager, cacheManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
