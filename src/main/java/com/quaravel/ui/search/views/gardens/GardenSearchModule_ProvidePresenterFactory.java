/*
 * Factory that turns GardenSearchModule.providePresenter into a Provider of GardenSearchPresenter.
 * get hands the stored module and five providers to provideInstance, which resolves each provider
 * and passes the results to proxyProvidePresenter, where the module builds the presenter and a
 * null result is rejected. The factory keeps no instance of its own, so each get builds a new
 * presenter; DaggerGardenSearchComponent wraps it in DoubleCheck to keep one per component. The
 * static methods run the same steps from providers or values a caller already holds, without
 * creating a factory.
 */
package com.quaravel.ui.search.views.gardens;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.GardenSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GardenSearchModule_ProvidePresenterFactory implements Factory<GardenSearchPresenter> {

    private final GardenSearchModule module;

    /**
     * Inputs for the presenter, in the order providePresenter takes them; each is read only when a
     * presenter is built.
     */
    private final Provider<GardenSearchView> viewProvider;
    private final Provider<SearchPresenter> presenterProvider;
    private final Provider<GardenSearchPagingManager> searchPagingManagerProvider;
    private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public GardenSearchModule_ProvidePresenterFactory(GardenSearchModule module,
                                                      Provider<GardenSearchView> viewProvider,
                                                      Provider<SearchPresenter> presenterProvider,
                                                      Provider<GardenSearchPagingManager> searchPagingManagerProvider,
                                                      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;

        this.viewProvider = viewProvider;

        this.presenterProvider = presenterProvider;

        this.searchPagingManagerProvider = searchPagingManagerProvider;

        this.discoverCountryManagerProvider = discoverCountryManagerProvider;

        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Each call resolves all five providers again, so any provider that is not cached itself also
     * yields a new dependency per presenter.
     */
    @Override
    public GardenSearchPresenter get() {
        return provideInstance(
                module,
                viewProvider,
                presenterProvider,
                searchPagingManagerProvider,
                discoverCountryManagerProvider,
                analyticsManagerProvider);
    }

    public static GardenSearchPresenter provideInstance(GardenSearchModule module,
                                                        Provider<GardenSearchView> viewProvider,
                                                        Provider<SearchPresenter> presenterProvider,
                                                        Provider<GardenSearchPagingManager> searchPagingManagerProvider,
                                                        Provider<DiscoverCountryManager> discoverCountryManagerProvider,
                                                        Provider<AnalyticsManager> analyticsManagerProvider) {
        // Providers are resolved left to right: view, search presenter, paging manager, country
        // manager, analytics manager. If one throws, the later ones are not read and no presenter
        // is built.
        return proxyProvidePresenter(
                module,
                viewProvider.get(),
                presenterProvider.get(),
                searchPagingManagerProvider.get(),
                discoverCountryManagerProvider.get(),
                analyticsManagerProvider.get());
    }

    /**
     * Stores the providers without resolving them, which lets the component wire this factory
     * before any dependency exists.
     */
    public static GardenSearchModule_ProvidePresenterFactory create(GardenSearchModule module,
                                                                    Provider<GardenSearchView> viewProvider,
                                                                    Provider<SearchPresenter> presenterProvider,
                                                                    Provider<GardenSearchPagingManager> searchPagingManagerProvider,
                                                                    Provider<DiscoverCountryManager> discoverCountryManagerProvider,
                                                                    Provider<AnalyticsManager> analyticsManagerProvider) {
        return new GardenSearchModule_ProvidePresenterFactory(
                module,
                viewProvider,
                presenterProvider,
                searchPagingManagerProvider,
                discoverCountryManagerProvider,
                analyticsManagerProvider);
    }

    public static GardenSearchPresenter proxyProvidePresenter(GardenSearchModule instance,
                                                              GardenSearchView view,
                                                              SearchPresenter searchPresenter,
                                                              GardenSearchPagingManager searchPagingManager,
                                                              DiscoverCountryManager discoverCountryManager,
                                                              AnalyticsManager analyticsManager) {
        // A null return from providePresenter becomes a NullPointerException carrying this
        // message, so callers never receive a null presenter.
        return Preconditions.checkNotNull(
                instance.providePresenter(
                        view,
                        searchPresenter,
                        searchPagingManager,
                        discoverCountryManager,
                        analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
