/*
 * Supplies WishlistManager instances to a Dagger graph by asking PostDetailsModule to build one
 * from a WishlistStateManager, a WishlistApiService and an EntityCacheManager. get() delegates to
 * the static provideInstance, which pulls one value from each provider and passes them to
 * proxyProvideWishlistManager. That method calls the module and rejects a null result. Nothing is
 * cached here, so every get() runs the module method again.
 */
package com.quaravel.ui.postdetails;

import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.entity.EntityCacheManager;
import com.quaravel.ui.main.following.manager.WishlistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsModule_ProvideWishlistManagerFactory implements Factory<WishlistManager> {

    private final PostDetailsModule module;
    private final Provider<WishlistStateManager> wishlistStateManagerProvider;
    private final Provider<WishlistApiService> wishlistApiServiceProvider;
    private final Provider<EntityCacheManager> entityCacheManagerProvider;

    public PostDetailsModule_ProvideWishlistManagerFactory(PostDetailsModule module, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<WishlistApiService> wishlistApiServiceProvider, Provider<EntityCacheManager> entityCacheManagerProvider) {
        this.module = module;
        this.wishlistStateManagerProvider = wishlistStateManagerProvider;
        this.wishlistApiServiceProvider = wishlistApiServiceProvider;
        this.entityCacheManagerProvider = entityCacheManagerProvider;
    }

    @Override
    public WishlistManager get() {
        return provideInstance(module, wishlistStateManagerProvider, wishlistApiServiceProvider, entityCacheManagerProvider);
    }

    public static WishlistManager provideInstance(PostDetailsModule module, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<WishlistApiService> wishlistApiServiceProvider, Provider<EntityCacheManager> entityCacheManagerProvider) {
        // Each provider's get() runs on every call, in argument order: state manager, then API
        // service, then cache manager.
        return proxyProvideWishlistManager(module, wishlistStateManagerProvider.get(), wishlistApiServiceProvider.get(), entityCacheManagerProvider.get());
    }

    /**
     * Building the factory resolves no dependency; resolution is deferred until get() is called.
     */
    public static PostDetailsModule_ProvideWishlistManagerFactory create(PostDetailsModule module, Provider<WishlistStateManager> wishlistStateManagerProvider, Provider<WishlistApiService> wishlistApiServiceProvider, Provider<EntityCacheManager> entityCacheManagerProvider) {
        return new PostDetailsModule_ProvideWishlistManagerFactory(module, wishlistStateManagerProvider, wishlistApiServiceProvider, entityCacheManagerProvider);
    }

    public static WishlistManager proxyProvideWishlistManager(PostDetailsModule instance, WishlistStateManager managerForHint, WishlistApiService apiServiceForHint, EntityCacheManager entityCacheManagerForHint) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so callers never receive null.
        return Preconditions.checkNotNull(instance.provideWishlistManager(managerForHint, apiServiceForHint, entityCacheManagerForHint), "Cannot return null from a non-@Nullable @Provides method");
    }
}
