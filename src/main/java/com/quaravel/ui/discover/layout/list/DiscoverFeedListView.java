/*
 * The view contract for the discover feed list, which fixes the base list view's item type to
 * FeedItemResponse.
 */
package com.quaravel.ui.discover.layout.list;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListView;

public interface DiscoverFeedListView extends BaseDiscoverFeedListView<FeedItemResponse> {
    
}
