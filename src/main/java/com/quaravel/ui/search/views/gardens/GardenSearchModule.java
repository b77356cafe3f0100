/*
 * Module that supplies the garden search layout's presenter, paging manager and keyboard scroll
 * manager, plus the view it was created with. Each method is in PerLayout scope, so a component
 * built from this module keeps one instance of each. The presenter receives the view from
 * provideView, the paging manager built from the garden search API service, and three objects from
 * the parent component.
 */
package com.quaravel.ui.search.views.gardens;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.GardenSearchApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.GardenSearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Module;
import dagger.Provides;

@Module
public class GardenSearchModule {

    /**
     * Set once at construction; GardenSearchLayout passes itself, so the presenter talks back to
     * the layout that built the module.
     */
    private final GardenSearchView view;

    public GardenSearchModule(GardenSearchView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    GardenSearchView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    GardenSearchPresenter providePresenter(GardenSearchView view,
                                           SearchPresenter searchPresenter,
                                           GardenSearchPagingManager searchPagingManager,
                                           DiscoverCountryManager discoverCountryManager,
                                           AnalyticsManager analyticsManager) {
        return new GardenSearchPresenterImpl(
                view,
                searchPresenter,
                searchPagingManager,
                discoverCountryManager,
                analyticsManager);
    }

    @PerLayout
    @Provides
    GardenSearchPagingManager provideSearchPagingManager(GardenSearchApiService gardenSearchApiService) {
        return new GardenSearchPagingManager(gardenSearchApiService);
    }

    @PerLayout
    @Provides
    KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
        return new KeyboardScrollManager(
                context,
                inputMethodManager);
    }
}
