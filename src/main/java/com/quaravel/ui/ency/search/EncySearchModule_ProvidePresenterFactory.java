/*
 * Dagger factory for the search presenter. get() resolves the view, paging manager and analytics
 * manager, in that order, and passes them to EncySearchModule.providePresenter, which builds an
 * EncySearchPresenterImpl. A null result is rejected. The factory keeps no instance, so sharing
 * one presenter per activity relies on the component's scoping rather than on this class.
 */
package com.quaravel.ui.ency.search;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.ui.ency.search.paging.EncySearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EncySearchModule_ProvidePresenterFactory implements Factory<EncySearchPresenter> {
    private final EncySearchModule module;
    private final Provider<EncySearchView> viewProvider;
    /**
     * Resolved again on every get(), so each presenter built receives whatever instance this
     * provider returns at that moment.
     */
    private final Provider<EncySearchPagingManager> encySearchPagingManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public EncySearchModule_ProvidePresenterFactory(EncySearchModule module,
                                                    Provider<EncySearchView> viewProvider,
                                                    Provider<EncySearchPagingManager> encySearchPagingManagerProvider,
                                                    Provider<AnalyticsManager> analyticsManagerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.encySearchPagingManagerProvider = encySearchPagingManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public EncySearchPresenter get() {
        // Delegates to the static path, keeping the instance and static routes identical.
        return provideInstance(module, viewProvider, encySearchPagingManagerProvider, analyticsManagerProvider);
    }

    public static EncySearchPresenter provideInstance(EncySearchModule module,
                                                      Provider<EncySearchView> viewProvider,
                                                      Provider<EncySearchPagingManager> encySearchPagingManagerProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider) {
        // Each call resolves all three dependencies again. Building a presenter therefore also
        // pulls a paging manager, which an unscoped provider would create anew.
        return proxyProvidePresenter(module, viewProvider.get(), encySearchPagingManagerProvider.get(), analyticsManagerProvider.get());
    }

    public static EncySearchModule_ProvidePresenterFactory create(EncySearchModule module,
                                                                  Provider<EncySearchView> viewProvider,
                                                                  Provider<EncySearchPagingManager> encySearchPagingManagerProvider,
                                                                  Provider<AnalyticsManager> analyticsManagerProvider) {
        // Only captures the providers; no presenter or dependency is created until get().
        return new EncySearchModule_ProvidePresenterFactory(module, viewProvider, encySearchPagingManagerProvider, analyticsManagerProvider);
    }

    /**
     * Calls the module method with resolved arguments. A null presenter throws a
     * NullPointerException with the message below.
     */
    public static EncySearchPresenter proxyProvidePresenter(EncySearchModule instance,
                                                            EncySearchView view,
                                                            EncySearchPagingManager encySearchPagingManager,
                                                            AnalyticsManager analyticsManager) {
        return Preconditions.checkNotNull(instance.providePresenter(view, encySearchPagingManager, analyticsManager),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
