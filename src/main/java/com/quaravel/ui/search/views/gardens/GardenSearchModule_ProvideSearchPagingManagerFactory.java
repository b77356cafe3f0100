/*
 * Factory that adapts GardenSearchModule.provideSearchPagingManager to a Provider of
 * GardenSearchPagingManager. get resolves the API service provider through provideInstance and
 * passes the service to proxyProvideSearchPagingManager, where the module builds the manager and a
 * null result raises NullPointerException. Each get yields a new paging manager;
 * DaggerGardenSearchComponent keeps one per component by wrapping this factory in DoubleCheck.
 */
package com.quaravel.ui.search.views.gardens;

import com.quaravel.data.api.service.GardenSearchApiService;
import com.quaravel.ui.search.paging.GardenSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GardenSearchModule_ProvideSearchPagingManagerFactory implements Factory<GardenSearchPagingManager> {

    private final GardenSearchModule module;

    private final Provider<GardenSearchApiService> gardenSearchApiServiceProvider;

    public GardenSearchModule_ProvideSearchPagingManagerFactory(GardenSearchModule module,
                                                                Provider<GardenSearchApiService> gardenSearchApiServiceProvider) {
        this.module = module;

        this.gardenSearchApiServiceProvider = gardenSearchApiServiceProvider;
    }

    @Override
    public GardenSearchPagingManager get() {
        return provideInstance(module, gardenSearchApiServiceProvider);
    }

    public static GardenSearchPagingManager provideInstance(GardenSearchModule module, Provider<GardenSearchApiService> gardenSearchApiServiceProvider) {
        // The service is fetched on every call, so when this provider goes to the parent
        // component, each new paging manager means a fresh lookup there.
        return proxyProvideSearchPagingManager(module, gardenSearchApiServiceProvider.get());
    }

    public static GardenSearchModule_ProvideSearchPagingManagerFactory create(GardenSearchModule module, Provider<GardenSearchApiService> gardenSearchApiServiceProvider) {
        return new GardenSearchModule_ProvideSearchPagingManagerFactory(module, gardenSearchApiServiceProvider);
    }

    public static GardenSearchPagingManager proxyProvideSearchPagingManager(GardenSearchModule instance, GardenSearchApiService gardenSearchApiService) {
        return Preconditions.checkNotNull(instance.provideSearchPagingManager(gardenSearchApiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
