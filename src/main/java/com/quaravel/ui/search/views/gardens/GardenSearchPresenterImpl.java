/*
 * Presenter for the garden search list. The constructor passes the view, the parent search
 * presenter, the garden paging manager, the country manager and the analytics manager to the
 * region search base class. This subclass only supplies how to unpack one page response into its
 * garden entries. It also keeps its own typed reference to the view.
 */
package com.quaravel.ui.search.views.gardens;

import com.quaravel.data.api.model.response.search.GardenSearchListResponse;
import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.SearchPagingManager;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenterImpl;

import java.util.List;

public class GardenSearchPresenterImpl
            extends BaseRegionSearchPresenterImpl<GardenSearchResponse, GardenSearchListResponse>
            implements GardenSearchPresenter {

    private final GardenSearchView view;

    public GardenSearchPresenterImpl(GardenSearchView view, SearchPresenter searchPresenter,
                                     SearchPagingManager<GardenSearchListResponse> pagingManager,
                                     DiscoverCountryManager discoverCountryManager,
                                     AnalyticsManager analyticsManager) {
        super(view, searchPresenter, pagingManager, discoverCountryManager, analyticsManager);

        this.view = view;
    }

    @Override
    public List<GardenSearchResponse> getFrom(GardenSearchListResponse searchListResponse) {
        return searchListResponse.getResults();
    }

}
