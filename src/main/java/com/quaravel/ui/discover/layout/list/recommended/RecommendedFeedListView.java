/*
 * Marks the recommended feed's view as a BaseDiscoverFeedListView of DiscoverFeedItemResponse
 * items, with no extra methods.
 */
package com.quaravel.ui.discover.layout.list.recommended;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.ui.discover.layout.list.base.BaseDiscoverFeedListView;

public interface RecommendedFeedListView extends BaseDiscoverFeedListView<DiscoverFeedItemResponse> {

}
