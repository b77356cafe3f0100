/*
 * Connects a PagingManager of discover-feed pages to a FeedListView. The constructor registers
 * this object as the paging listener. initLoading is forwarded to the paging manager, while
 * loadData and restartLoading both reset paging and then fetch. The listener callbacks turn each
 * page or failure into view updates.
 */
package com.quaravel.ui.base.feedlist;

import android.support.v7.widget.RecyclerView;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.ui.base.paging.PagingListener;
import com.quaravel.ui.base.paging.PagingManager;

import java.util.List;

public class FeedListPresenterImpl implements FeedListPresenter, PagingListener<DiscoverFeedListResponse> {

    private final FeedListView view;
    private final PagingManager<DiscoverFeedListResponse> pagingManager;

    public FeedListPresenterImpl(FeedListView view, PagingManager<DiscoverFeedListResponse> pagingManager) {
        this.view = view;
        this.pagingManager = pagingManager;

        // Registered at construction so that paging callbacks can reach this presenter from the
        // first fetch onward.
        this.pagingManager.setListener(this);
    }

    @Override
    public void initLoading(RecyclerView recyclerView) {
        pagingManager.init(recyclerView);
    }

    @Override
    public void loadData() {
        pagingManager.reset();
        pagingManager.getNextPage();
        // restartLoading is bound by the layout to pull-to-refresh; loadData differs from it only
        // in also showing the full loading state.
        view.showLoading();
    }

    @Override
    public void restartLoading() {
        pagingManager.reset();
        pagingManager.getNextPage();
    }

    @Override
    public void unsubscribe() {
        pagingManager.unsubscribe();
    }

    @Override
    public void handleDataReceived(DiscoverFeedListResponse response, boolean isRefresh) {
        final List<DiscoverFeedItemResponse> results = response.getResults();
        // Emptiness only matters on a refresh: a refresh with null or no results shows the empty
        // view, while a later page goes to addData even when it is empty or null.
        if (isRefresh && (results == null || results.isEmpty())) {
            showEmpty();
        } else {
            if (isRefresh) {
                view.setData(response.getResults());
            } else {
                view.addData(response.getResults());
            }
            view.showContent();
        }
        // Runs on every path, so both the adapter spinner and the swipe spinner stop.
        view.hideAdapterLoading();
    }

    protected void showEmpty() {
        view.showEmptyView();
    }

    @Override
    public void handlePagingError(Throwable e, boolean isRefresh) {
        view.hideAdapterLoading();
        // A failed refresh goes to showErrorMessage, while a failed later page goes only to
        // showErrorSnackbar.
        if (isRefresh) {
            view.showErrorMessage(e);
        } else {
            view.showErrorSnackbar(e);
        }
    }

    @Override
    public void onPreloadStarted() {
        view.showAdapterLoading();
    }
}
