/*
 * Presenter for the recommended feed list that adds no behaviour of its own. It forwards its view,
 * its cache-backed paging manager and its cache key to BaseDiscoverFeedListPresenterImpl.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.ui.base.paging.CachePagingListener;
import com.quaravel.ui.base.paging.CachePagingManager;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenterImpl;

public class RecommendedFeedListPresenterImpl extends BaseDiscoverFeedListPresenterImpl
        implements RecommendedFeedListPresenter, CachePagingListener<DiscoverFeedListResponse> {

    /**
     * The class is concrete and declares no listener methods, so whatever CachePagingListener
     * requires is met by inherited code.
     */
    public RecommendedFeedListPresenterImpl(RecommendedFeedListView view,
                                            CachePagingManager<DiscoverFeedListResponse> pagingManager,
                                            int pagingCacheKey) {
        super(view, pagingManager, pagingCacheKey);
    }
}
