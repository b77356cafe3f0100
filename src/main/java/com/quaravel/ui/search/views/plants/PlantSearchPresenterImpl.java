/*
 * Region search presenter for plants whose only logic of its own is getFrom, which turns a
 * DiscoverFeedListResponse page into a list of FeedItemResponse items. The constructor passes its
 * five collaborators straight to BaseRegionSearchPresenterImpl, fixing that class's item type to
 * FeedItemResponse and its response type to DiscoverFeedListResponse.
 */
package com.quaravel.ui.search.views.plants;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.ui.search.SearchPresenter;
import com.quaravel.ui.search.paging.SearchPagingManager;
import com.quaravel.ui.search.views.base.region.BaseRegionSearchPresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class PlantSearchPresenterImpl
        extends BaseRegionSearchPresenterImpl<FeedItemResponse, DiscoverFeedListResponse>
        implements PlantSearchPresenter {

    public PlantSearchPresenterImpl(final PlantSearchView view,
                                    final SearchPresenter searchPresenter,
                                    final SearchPagingManager<DiscoverFeedListResponse> searchPagingManager,
                                    final DiscoverCountryManager discoverCountryManager,
                                    final AnalyticsManager analyticsManager) {
        super(view,
                searchPresenter,
                searchPagingManager,
                discoverCountryManager,
                analyticsManager);
    }

    @Override
    public List<FeedItemResponse> getFrom(DiscoverFeedListResponse discoverFeed) {
        // Copies the results into a new ArrayList, so changes to the returned list do not reach
        // the response's own list. A null discoverFeed, or a null from getResults, throws
        // NullPointerException here.
        return new ArrayList<>(discoverFeed.getResults());
    }
}
