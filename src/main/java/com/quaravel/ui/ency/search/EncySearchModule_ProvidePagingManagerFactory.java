/*
 * Dagger factory for EncySearchPagingManager. get() resolves the PlantDatabaseSearchApiService and
 * lets the module wrap it in a new paging manager, refusing a null result. No instance is cached
 * here, so repeated get() calls give separate managers unless the component wraps this factory for
 * its @PerActivity scope.
 */
package com.quaravel.ui.ency.search;

import com.quaravel.data.api.service.PlantDatabaseSearchApiService;
import com.quaravel.ui.ency.search.paging.EncySearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncySearchModule_ProvidePagingManagerFactory implements Factory<EncySearchPagingManager> {
    private final EncySearchModule module;
    private final Provider<PlantDatabaseSearchApiService> apiServiceProvider;

    public EncySearchModule_ProvidePagingManagerFactory(EncySearchModule module,
                                                        Provider<PlantDatabaseSearchApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EncySearchPagingManager get() {
        return provideInstance(module, apiServiceProvider);
    }

    public static EncySearchPagingManager provideInstance(EncySearchModule module,
                                                          Provider<PlantDatabaseSearchApiService> apiServiceProvider) {
        // The API service is resolved on every call, then handed to the module method.
        return proxyProvidePagingManager(module, apiServiceProvider.get());
    }

    public static EncySearchModule_ProvidePagingManagerFactory create(EncySearchModule module,
                                                                      Provider<PlantDatabaseSearchApiService> apiServiceProvider) {
        // Resolves nothing at creation time; the API service is fetched only when get() runs.
        return new EncySearchModule_ProvidePagingManagerFactory(module, apiServiceProvider);
    }

    /**
     * A null return from providePagingManager throws a NullPointerException with this message
     * instead of reaching the presenter or the activity.
     */
    public static EncySearchPagingManager proxyProvidePagingManager(EncySearchModule instance,
                                                                    PlantDatabaseSearchApiService apiService) {
        return Preconditions.checkNotNull(instance.providePagingManager(apiService),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
