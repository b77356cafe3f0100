/*
 * Drives the hashtag list by sitting between a HashtagsListPagingManager and a HashtagsListView.
 * init hands the RecyclerView to the paging manager and registers this object as its cache
 * listener. loadData, restartLoading and the retry snackbar request pages; pages, errors, preload
 * starts and restored cache come back through the CachePagingListener callbacks, which update the
 * view. onPause saves paging state so that a later loadData can restore it instead of fetching
 * again. Hashtag clicks are forwarded to the parent DiscoverPresenter.
 */
package com.quaravel.ui.discover.layout.hashtags;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.quaravel.R;
import com.quaravel.manager.utils.CollectionUtils;
import com.quaravel.ui.base.error.ErrorDisplayDescriptor;
import com.quaravel.ui.base.paging.CachePagingListener;
import com.quaravel.ui.base.paging.PagingState;
import com.quaravel.ui.discover.DiscoverPresenter;
import com.quaravel.ui.discover.layout.hashtags.model.SectionItem;
import com.quaravel.ui.discover.layout.hashtags.paging.DiscoverHashtagsWrapper;
import com.quaravel.ui.discover.layout.hashtags.paging.HashtagsListPagingManager;

import java.util.ArrayList;
import java.util.List;

public class HashtagsListPresenterImpl implements HashtagsListPresenter, CachePagingListener<DiscoverHashtagsWrapper> {

    private final HashtagsListView view;
    private final Context context;
    private final HashtagsListPagingManager pagingManager;
    private final DiscoverPresenter parentPresenter;

    public HashtagsListPresenterImpl(HashtagsListView view,
                                     Context context,
                                     HashtagsListPagingManager pagingManager,
                                     DiscoverPresenter parentPresenter) {
        this.view = view;
        this.context = context;
        this.pagingManager = pagingManager;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void init(RecyclerView rvHashtags) {
        pagingManager.init(rvHashtags);
        // The listener must be registered for page results, errors and cache restores to reach the
        // handle and on methods below.
        pagingManager.setCacheListener(this);
    }

    @Override
    public void loadData() {
        // When restoreState reports false, paging restarts from the first page and the full-screen
        // loading view is shown; otherwise the view is left to onCacheRestored.
        if (!pagingManager.restoreState()) {
            pagingManager.reset();
            pagingManager.getNextPage();

            view.showLoading();
        }
    }

    @Override
    public void restartLoading() {
        // Unlike loadData, this skips any saved state and does not show the full-screen loading
        // view.
        pagingManager.reset();
        pagingManager.getNextPage();
    }

    @Override
    public void onDetachedFromWindow() {
        pagingManager.unsubscribe();
    }

    @Override
    public void hashtagClicked(String rawHashtag, boolean popular) {
        parentPresenter.openHashtag(rawHashtag, popular);
    }

    @Override
    public void clearCache() {
        pagingManager.clearCache();
    }

    @Override
    public void onPause() {
        // The state saved here is what restoreState in loadData later tries to bring back.
        pagingManager.saveState();
    }

    @Override
    public void handleDataReceived(DiscoverHashtagsWrapper data, boolean reset) {
        view.showContent();
        view.dismissActionSnackbar();
        view.hideAdapterLoading();

        // Example: a reset page with 2 popular and 3 latest tags builds [popular header, p1, p2,
        // latest header, l1, l2, l3], 7 items.
        List<Object> items = new ArrayList<>();

        // A section header is added only when its tag list is non-empty, and headers plus popular
        // tags appear only on a reset page.
        if (reset) {
            if (!CollectionUtils.isEmpty(data.getPopularTags())) {
                String popularText = context.getString(R.string.tags_list_popular_title_format, data.getCountry());
                items.add(new SectionItem(popularText));
                items.addAll(data.getPopularTags());
            }

            if (!CollectionUtils.isEmpty(data.getLatestTags())) {
                String latestText = context.getString(R.string.tags_list_latest_title_format, data.getCountry());
                items.add(new SectionItem(latestText));
            }
        }

        // On a non-reset page only latest tags are appended; any popular tags in it are ignored.
        if (!CollectionUtils.isEmpty(data.getLatestTags())) {
            items.addAll(data.getLatestTags());
        }

        if (reset) {
            view.setData(items);
        } else {
            view.appendData(items);
        }
    }

    @Override
    public void handlePagingError(Throwable t, boolean reset) {
        view.hideAdapterLoading();

        // A first-page failure, or a later one that carries an API message, shows the error view;
        // other later failures show a snackbar whose retry requests the next page again.
        if (reset) {
            view.showErrorMessage(t);
        } else if (ErrorDisplayDescriptor.getErrorDescriptor(context, t).isApiMessage()) {
            view.showErrorMessage(t);
        } else {
            view.showActionSnackbar(R.string.error_failed_to_load_more,
                    R.string.common_retry,
                    pagingManager::getNextPage);
        }
    }

    @Override
    public void onPreloadStarted() {
        view.showAdapterLoading();
    }

    @Override
    public void onCacheRestored(PagingState state) {
        view.restoreState(state);
    }
}
