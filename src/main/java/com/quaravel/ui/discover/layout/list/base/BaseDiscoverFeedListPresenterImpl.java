/*
 * Presenter for discover feed lists. It tries to restore cached paging state before loading anew,
 * and it picks the empty-state message by list type. The constructor registers this object as the
 * paging manager's cache listener, so onCacheRestored passes a restored PagingState on to the
 * view's restoreData. clearCache and saveState forward to the same paging manager the superclass
 * was given.
 */
package com.quaravel.ui.discover.layout.list.base;

import com.quaravel.R;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.ui.base.feedlist.FeedListPresenterImpl;
import com.quaravel.ui.base.paging.CachePagingListener;
import com.quaravel.ui.base.paging.CachePagingManager;
import com.quaravel.ui.base.paging.PagingState;

public class BaseDiscoverFeedListPresenterImpl extends FeedListPresenterImpl
        implements BaseDiscoverFeedListPresenter, CachePagingListener<DiscoverFeedListResponse> {

    private final BaseDiscoverFeedListView view;
    private final CachePagingManager<DiscoverFeedListResponse> pagingManager;
    /**
     * List type used only by showEmpty to choose a message.
     */
    private final int type;

    public BaseDiscoverFeedListPresenterImpl(BaseDiscoverFeedListView view,
                                             CachePagingManager<DiscoverFeedListResponse> pagingManager,
                                             int type) {
        super(view, pagingManager);
        this.view = view;
        this.pagingManager = pagingManager;
        this.type = type;
        // Registering in the constructor ensures cache callbacks reach this presenter for its
        // whole life.
        this.pagingManager.setCacheListener(this);
    }

    @Override
    public void clearCache() {
        pagingManager.clearCache();
    }

    @Override
    public void loadData() {
        boolean isDataRestored = pagingManager.restoreState();
        // A fresh load through the superclass happens only when restoreState reports that nothing
        // was restored.
        if (!isDataRestored) {
            super.loadData();
        }
    }

    @Override
    public void onCacheRestored(PagingState state) {
        view.restoreData(state);
    }

    @Override
    public void saveState() {
        pagingManager.saveState();
    }

    @Override
    protected void showEmpty() {
        // 1 = recommended, 2 = popular, 3 = latest
        if (type == 1) {
            view.showEmptyView(R.string.discover_no_recommendations);
        } else if (type == 2) {
            view.showEmptyView(R.string.discover_no_popular);
        } else if (type == 3) {
            view.showEmptyView(R.string.discover_no_latest);
        } else {
            // Any other type, including the default 0, uses the superclass's generic empty view.
            super.showEmpty();
        }
    }
}
