/*
 * Dagger module for the user search layout. It exposes the UserSearchView given at construction
 * and builds the presenter, the paging manager and the keyboard scroll manager from it and from
 * bindings supplied elsewhere in the graph. Dagger wires these methods together, so
 * providePresenter receives its view from provideView and its paging manager from
 * provideUserPagingManager.
 */
package com.quaravel.ui.search.views.users;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.UserSearchByCountryApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.UserSearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the layout's view and the objects built from it. The view is fixed when the module is
 * constructed.
 */
@Module
public class UserSearchModule {

    /**
     * Set once by the constructor; every UserSearchView this module hands out is this one
     * reference.
     */
    private final UserSearchView view;

    public UserSearchModule(UserSearchView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    UserSearchView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    UserSearchPresenter providePresenter(UserSearchView view,
                                         SearchPresenter searchPresenter,
                                         UserSearchPagingManager userPagingManager,
                                         DiscoverCountryManager discoverCountryManager,
                                         AnalyticsManager analyticsManager) {
        // Returned as the UserSearchPresenter interface, so consumers of the binding never depend
        // on UserSearchPresenterImpl directly.
        return new UserSearchPresenterImpl(
                view,
                searchPresenter,
                userPagingManager,
                discoverCountryManager,
                analyticsManager);
    }

    /**
     * One paging manager per component, paging users of the selected discover country.
     */
    @PerLayout
    @Provides
    UserSearchPagingManager provideUserPagingManager(UserSearchByCountryApiService userSearchByCountryApiService) {
        return new UserSearchPagingManager(userSearchByCountryApiService);
    }

    @PerLayout
    @Provides
    KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
        // This module does not provide Context or InputMethodManager, so the enclosing component
        // must bind both or the graph will not build.
        return new KeyboardScrollManager(
                context,
                inputMethodManager);
    }
}
