/*
 * Supplies the plant user samples list's view, presenter and paging manager, each scoped to one
 * layout. The view comes from the constructor, the paging manager is built from the plant API
 * service and the id read from the parent screen's presenter, and the presenter joins the two.
 */
package com.quaravel.ui.plantusersamples.usersamples;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.ui.base.feedlist.FeedListPresenter;
import com.quaravel.ui.base.feedlist.FeedListPresenterImpl;
import com.quaravel.ui.base.feedlist.FeedListView;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.plantusersamples.PlantUserSamplesPresenter;
import com.quaravel.ui.plantusersamples.usersamples.paging.PlantUserSamplesPagingManager;

import dagger.Provides;

@dagger.Module
public class PlantUserSamplesListModule {

    /**
     * The layout passed in by PlantUserSamplesListLayout.inject, returned unchanged by
     * provideView.
     */
    private final FeedListView view;

    public PlantUserSamplesListModule(FeedListView view) {
        this.view = view;
    }

    @PerLayout
    @Provides
    FeedListView provideView() {
        return view;
    }

    @PerLayout
    @Provides
    FeedListPresenter providePresenter(FeedListView view,
                                       PagingManager<DiscoverFeedListResponse> pagingManager) {
        // A new FeedListPresenterImpl per call; the layout scope is what keeps it to one per
        // component.
        return new FeedListPresenterImpl(view, pagingManager);
    }


    @PerLayout
    @Provides
    PagingManager<DiscoverFeedListResponse> providePagingManager(PlantApiService plantApiService,
                                                                 PlantUserSamplesPresenter presenter) {
        // getPlantId is read once here, so the paging manager keeps the id the parent presenter
        // held when it was created.
        return new PlantUserSamplesPagingManager(plantApiService, presenter.getPlantId());
    }
}
