/*
 * Resolves EntityCacheManager by taking one object from each of five providers and handing them to
 * MyProfileModule.provideEntityCacheManager. The instance get() passes its stored providers to the
 * static provideInstance. provideInstance unwraps them in a fixed order and calls
 * proxyProvideEntityCacheManager, which invokes the module and rejects a null result. Nothing is
 * cached here, and the module method builds a new ProfileEntityCacheManager on each call, so
 * once-per-activity sharing must come from whatever wraps this factory.
 */
package com.quaravel.ui.profile.my;

import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideEntityCacheManagerFactory implements Factory<EntityCacheManager> {
  private final MyProfileModule module;

  private final Provider<PagingCacheManager> pagingCacheManagerProvider;

  private final Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider;

  private final Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider;

  /**
   * Named plantImagesPagingManagerProvider, but passed on as the module's
   * gardenPlantImagesPagingManager argument.
   */
  private final Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider;

  private final Provider<UserWishlistPagingManager> wishlistPagingManagerProvider;

  /**
   * Stores the module and the providers only; no provider is called until get().
   */
  public MyProfileModule_ProvideEntityCacheManagerFactory(
      MyProfileModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider) {
    this.module = module;
    this.pagingCacheManagerProvider = pagingCacheManagerProvider;
    this.profileFeedPagingManagerProvider = profileFeedPagingManagerProvider;
    this.gardenImagesPagingManagerProvider = gardenImagesPagingManagerProvider;
    this.plantImagesPagingManagerProvider = plantImagesPagingManagerProvider;
    this.wishlistPagingManagerProvider = wishlistPagingManagerProvider;
  }

  @Override
  public EntityCacheManager get() {
    // Delegates to the static path, so the same resolution can also run without a factory
    // instance.
    return provideInstance(module, pagingCacheManagerProvider, profileFeedPagingManagerProvider, gardenImagesPagingManagerProvider, plantImagesPagingManagerProvider, wishlistPagingManagerProvider);
  }

  public static EntityCacheManager provideInstance(
      MyProfileModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider) {
    // Providers are read in argument order, paging cache first and wishlist last, so any side
    // effect of get() happens in that order. If one throws, the later providers are never asked.
    return proxyProvideEntityCacheManager(module, pagingCacheManagerProvider.get(), profileFeedPagingManagerProvider.get(), gardenImagesPagingManagerProvider.get(), plantImagesPagingManagerProvider.get(), wishlistPagingManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static MyProfileModule_ProvideEntityCacheManagerFactory create(
      MyProfileModule module,
      Provider<PagingCacheManager> pagingCacheManagerProvider,
      Provider<ProfileFeedPagingManager> profileFeedPagingManagerProvider,
      Provider<UserGardenImagesPagingManager> gardenImagesPagingManagerProvider,
      Provider<UserGardenPlantImagesPagingManager> plantImagesPagingManagerProvider,
      Provider<UserWishlistPagingManager> wishlistPagingManagerProvider) {
    return new MyProfileModule_ProvideEntityCacheManagerFactory(module, pagingCacheManagerProvider, profileFeedPagingManagerProvider, gardenImagesPagingManagerProvider, plantImagesPagingManagerProvider, wishlistPagingManagerProvider);
  }

  public static EntityCacheManager proxyProvideEntityCacheManager(
      MyProfileModule instance,
      PagingCacheManager cacheManager,
      ProfileFeedPagingManager feedPagingManager,
      UserGardenImagesPagingManager gardenImagesPagingManager,
      UserGardenPlantImagesPagingManager gardenPlantImagesPagingManager,
      UserWishlistPagingManager wishlistPagingManager) {
    // A null return from the module becomes a NullPointerException with this message, rather than
    // a null dependency reaching the presenter or other consumers.
    return Preconditions.checkNotNull(instance.provideEntityCacheManager(cacheManager, feedPagingManager, gardenImagesPagingManager, gardenPlantImagesPagingManager, wishlistPagingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
