/*
 * Supplies UserWishlistPagingManager instances for injection by delegating to
 * BaseProfileModule.provideWishlistPagingManager. get() passes the stored module and providers to
 * provideInstance, which pulls a WishlistApiService and a PagingCacheManager from their providers
 * and hands them to the proxy method, which rejects a null result. Nothing is cached here, so
 * every get() asks the module for a new result.
 */
package com.quaravel.ui.profile.base;

import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseProfileModule_ProvideWishlistPagingManagerFactory implements Factory<UserWishlistPagingManager> {
    private final BaseProfileModule module;
    private final javax.inject.Provider<WishlistApiService> apiServiceProvider;
    private final javax.inject.Provider<PagingCacheManager> pagingCacheManagerProvider;


    public BaseProfileModule_ProvideWishlistPagingManagerFactory(
            BaseProfileModule module, javax.inject.Provider<WishlistApiService> apiServiceProvider, javax.inject.Provider<PagingCacheManager> pagingCacheManagerProvider) {
        this.module = module; 
        this.apiServiceProvider = apiServiceProvider;
        this.pagingCacheManagerProvider = pagingCacheManagerProvider;
    }


    @Override
    public UserWishlistPagingManager get() {
        return provideInstance(module, apiServiceProvider, pagingCacheManagerProvider);
    }

    /**
     * Both providers are resolved on each call, not at construction, so the dependencies come from
     * the providers at that moment.
     */
    public static UserWishlistPagingManager provideInstance(BaseProfileModule module, javax.inject.Provider<WishlistApiService> apiServiceProvider, javax.inject.Provider<PagingCacheManager> pagingCacheManagerProvider) {
        return proxyProvideWishlistPagingManager(module, apiServiceProvider.get(), pagingCacheManagerProvider.get());
    }

    /**
     * Only stores the arguments; no provider is touched until get() runs.
     */
    public static BaseProfileModule_ProvideWishlistPagingManagerFactory create(
            BaseProfileModule module, javax.inject.Provider<WishlistApiService> apiServiceProvider, javax.inject.Provider<PagingCacheManager> pagingCacheManagerProvider) {

        return new BaseProfileModule_ProvideWishlistPagingManagerFactory(module, apiServiceProvider, pagingCacheManagerProvider);
    }

    public static UserWishlistPagingManager proxyProvideWishlistPagingManager(BaseProfileModule instance, WishlistApiService apiService, PagingCacheManager pagingCacheManager) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message, because the provides method is not marked @Nullable.
        return Preconditions.checkNotNull(
                instance.provideWishlistPagingManager(apiService, pagingCacheManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
