/*
 * Extends the feed list view with restoring a saved scroll position from a PagingState.
 */
package com.quaravel.ui.discover.layout.list.base;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.base.feedlist.FeedListView;
import com.quaravel.ui.base.paging.PagingState;

public interface BaseDiscoverFeedListView<T extends FeedItemResponse> extends FeedListView<T> {
    void restoreData(PagingState state);
}
