/*
 * Dagger factory that builds a UserSearchPresenter by calling UserSearchModule.providePresenter.
 * It holds the module and five providers, one per parameter of that method. get() hands them to
 * the static provideInstance, which pulls a value from each provider and passes the values to
 * proxyProvidePresenter; the proxy calls the module and rejects a null result. No result is kept
 * between calls.
 */
package com.quaravel.ui.search.views.users;

import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.UserSearchPagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a UserSearchPresenter from six inputs. It caches nothing, so every get() makes a new
 * presenter; the component wraps it in DoubleCheck to keep one.
 */
@SuppressWarnings("unchecked")
public final class UserSearchModule_ProvidePresenterFactory implements Factory<UserSearchPresenter> {

    /**
     * The module whose providePresenter method does the actual construction; the factory only
     * reads this field and never replaces it.
     */
    private final UserSearchModule module;

    /**
     * Supplies the view bound by the module's provideView, which is passed first to the presenter.
     */
    private final Provider<UserSearchView> viewProvider;
    /**
     * Holds the parent SearchPresenter, not the UserSearchPresenter this factory produces.
     */
    private final Provider<SearchPresenter> presenterProvider;
    /**
     * Each of these providers is asked for a value on every get(), so their own caching decides
     * whether successive presenters share dependencies.
     */
    private final Provider<UserSearchPagingManager> userPagingManagerProvider;
    private final Provider<DiscoverCountryManager> discoverCountryManagerProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public UserSearchModule_ProvidePresenterFactory(UserSearchModule module,
                                                    Provider<UserSearchView> viewProvider,
                                                    Provider<SearchPresenter> presenterProvider,
                                                    Provider<UserSearchPagingManager> userPagingManagerProvider,
                                                    Provider<DiscoverCountryManager> discoverCountryManagerProvider,
                                                    Provider<AnalyticsManager> analyticsManagerProvider) {
        // Providers are stored unresolved, and no dependency is created until get() runs.
        this.module = module;

        this.viewProvider = viewProvider;

        this.presenterProvider = presenterProvider;

        this.userPagingManagerProvider = userPagingManagerProvider;

        this.discoverCountryManagerProvider = discoverCountryManagerProvider;

        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public UserSearchPresenter get() {
        // Takes the same route as the static provideInstance, with the stored fields as its
        // arguments.
        return provideInstance(
                module,
                viewProvider,
                presenterProvider,
                userPagingManagerProvider,
                discoverCountryManagerProvider,
                analyticsManagerProvider);
    }

    public static UserSearchPresenter provideInstance(UserSearchModule module,
                                                      Provider<UserSearchView> viewProvider,
                                                      Provider<SearchPresenter> presenterProvider,
                                                      Provider<UserSearchPagingManager> userPagingManagerProvider,
                                                      Provider<DiscoverCountryManager> discoverCountryManagerProvider,
                                                      Provider<AnalyticsManager> analyticsManagerProvider) {
        // Java evaluates arguments left to right, so the providers are queried in this order:
        // view, SearchPresenter, paging manager, country manager, analytics. If one throws, the
        // later providers and the module are not called.
        return proxyProvidePresenter(
                module,
                viewProvider.get(),
                presenterProvider.get(),
                userPagingManagerProvider.get(),
                discoverCountryManagerProvider.get(),
                analyticsManagerProvider.get());
    }

    public static UserSearchModule_ProvidePresenterFactory create(UserSearchModule module,
                                                                  Provider<UserSearchView> viewProvider,
                                                                  Provider<SearchPresenter> presenterProvider,
                                                                  Provider<UserSearchPagingManager> userPagingManagerProvider,
                                                                  Provider<DiscoverCountryManager> discoverCountryManagerProvider,
                                                                  Provider<AnalyticsManager> analyticsManagerProvider) {
        // Equivalent to the constructor and performs no checks on the module or providers, so a
        // null one is only noticed when get() dereferences it.
        return new UserSearchModule_ProvidePresenterFactory(
                module,
                viewProvider,
                presenterProvider,
                userPagingManagerProvider,
                discoverCountryManagerProvider,
                analyticsManagerProvider);
    }

    /**
     * Usable without a factory instance: it takes dependencies that are already resolved and
     * forwards them unchanged to the module.
     */
    public static UserSearchPresenter proxyProvidePresenter(UserSearchModule instance,
                                                            UserSearchView view,
                                                            SearchPresenter searchPresenter,
                                                            UserSearchPagingManager userPagingManager,
                                                            DiscoverCountryManager discoverCountryManager,
                                                            AnalyticsManager analyticsManager) {
        // The module returns a new UserSearchPresenterImpl on each call, but the null check still
        // guards this path; a null would raise a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.providePresenter(
                        view,
                        searchPresenter,
                        userPagingManager,
                        discoverCountryManager,
                        analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
