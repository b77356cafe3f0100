/*
 * Supplies a WishlistManager built from three dependencies: a WishlistApiService, a
 * WishlistStateManager and an EntityCacheManager. Each get() resolves all three through their
 * providers in that order and passes them to FollowingFeedModule.provideWishlistManager. A null
 * result makes proxyProvideWishlistManager throw a NullPointerException. The only state is the
 * final fields set at construction, so nothing is cached between calls.
 */
package com.quaravel.ui.main.following;

import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowingFeedModule_ProvideWishlistManagerFactory implements Factory<WishlistManager>
{
    private final FollowingFeedModule module;
    private final Provider<WishlistApiService> wishlistApiServiceProvider;
    /**
     * WishlistStateManager is also one of the presenter factory's dependencies; that provider's
     * scoping decides whether both receive the same object.
     */
    private final Provider<WishlistStateManager> wishlistStateManagerProvider;
    private final Provider<EntityCacheManager> entityCacheManagerProvider;

    public FollowingFeedModule_ProvideWishlistManagerFactory( FollowingFeedModule module, Provider<WishlistApiService> wishlistApiServiceProvider, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<EntityCacheManager> entityCacheManagerProvider)
    {
        this.module = module;
        this.wishlistApiServiceProvider = wishlistApiServiceProvider;
        this.wishlistStateManagerProvider = wishlistStateManagerProvider;
        this.entityCacheManagerProvider = entityCacheManagerProvider;
    }

    @Override
    public WishlistManager get()
    {
        return provideInstance( module, wishlistApiServiceProvider, wishlistStateManagerProvider, entityCacheManagerProvider);
    }

    public static WishlistManager provideInstance( FollowingFeedModule module, Provider<WishlistApiService> wishlistApiServiceProvider, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<EntityCacheManager> entityCacheManagerProvider)
    {
        // Arguments are evaluated left to right, so a failure while resolving the state manager
        // means the entity cache provider is never queried and the module is never called.
        return proxyProvideWishlistManager( module, wishlistApiServiceProvider.get(), wishlistStateManagerProvider.get(), entityCacheManagerProvider.get());
    }

    public static FollowingFeedModule_ProvideWishlistManagerFactory create( FollowingFeedModule module, Provider<WishlistApiService> wishlistApiServiceProvider, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<EntityCacheManager> entityCacheManagerProvider)
    {
        return new FollowingFeedModule_ProvideWishlistManagerFactory( module, wishlistApiServiceProvider, wishlistStateManagerProvider, entityCacheManagerProvider);
    }

    public static WishlistManager proxyProvideWishlistManager( FollowingFeedModule instance, WishlistApiService wishlistApiService, WishlistStateManager wishlistStateManager, EntityCacheManager entityCacheManager)
    {
        // The three values are passed by position, so their order here must match
        // provideWishlistManager's parameter order.
        return Preconditions.checkNotNull( instance.provideWishlistManager( wishlistApiService, wishlistStateManager, entityCacheManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
