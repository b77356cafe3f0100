/*
 * Supplies the plant search layout's objects to PlantSearchComponent. It holds the view passed to
 * its constructor and builds the presenter, a paging manager over PlantSearchApiService, and a
 * KeyboardScrollManager from the context and the input method manager. Every provides method is
 * marked @PerLayout, and the generated component caches each result, so one component makes each
 * object once.
 */
package com.quaravel.ui.search.views.plants;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.quaravel.data.api.service.PlantSearchApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.PlantSearchPagingManager;
import com.quaravel.view.manager.KeyboardScrollManager;

import dagger.Provides;

@dagger.Module
public class PlantSearchModule {

    /**
     * Set once in the constructor and returned by provideView, so the graph's view is the exact
     * layout that built the module.
     */
    private final PlantSearchView view;

    public PlantSearchModule(PlantSearchView view) {
        this.view = view;
    }

    @Provides
    @PerLayout
    PlantSearchView provideView() {
        return view;
    }

    @Provides
    @PerLayout
    PlantSearchPresenter providePresenter(PlantSearchView view,
                                          SearchPresenter searchPresenter,
                                          PlantSearchPagingManager plantSearchPagingManager,
                                          DiscoverCountryManager countryManager,
                                          AnalyticsManager analyticsManager) {
        // The arguments follow PlantSearchPresenterImpl's constructor order: view, parent
        // presenter, paging manager, country manager, then analytics.
        return new PlantSearchPresenterImpl(view,
                searchPresenter,
                plantSearchPagingManager,
                countryManager,
                analyticsManager
        );
    }

    @Provides
    @PerLayout
    PlantSearchPagingManager provideSearchPagingManager(PlantSearchApiService plantSearchApiService) {
        return new PlantSearchPagingManager(plantSearchApiService);
    }

    @Provides
    @PerLayout
    KeyboardScrollManager provideScrollManager(Context context, InputMethodManager inputMethodManager) {
        // Built from the parent graph's context and input method manager.
        return new KeyboardScrollManager(context, inputMethodManager);
    }
}
