/*
 * The presenter for the discover feed list, adding no members of its own. It forwards the view,
 * paging manager and type unchanged to BaseDiscoverFeedListPresenterImpl.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.ui.base.paging.CachePagingListener;
import com.quaravel.ui.base.paging.CachePagingManager;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListPresenterImpl;

public class DiscoverFeedListPresenterImpl extends BaseDiscoverFeedListPresenterImpl implements DiscoverFeedListPresenter, CachePagingListener<DiscoverFeedListResponse> {

    /**
     * The module passes a DiscoverPagingManager here, so that class must remain a
     * CachePagingManager of DiscoverFeedListResponse.
     */
    public DiscoverFeedListPresenterImpl(DiscoverFeedListView view,
                                         CachePagingManager<DiscoverFeedListResponse> pagingManager,
                                         int type) {
        super(view, pagingManager, type);
    }
}
