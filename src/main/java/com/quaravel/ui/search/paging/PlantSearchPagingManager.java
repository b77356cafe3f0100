/*
 * Connects the generic search pager to plant results in the discover feed format. When there is no
 * search text, it yields an empty DiscoverFeedListResponse.
 */
package com.quaravel.ui.search.paging;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;

public class PlantSearchPagingManager extends SearchPagingManager<DiscoverFeedListResponse> {

	public PlantSearchPagingManager(SearchPagingProvider<DiscoverFeedListResponse> searchPagingProvider) {
		super(searchPagingProvider);
	}

	@Override
	public DiscoverFeedListResponse getNewTypeInstance() {
		return new DiscoverFeedListResponse();
	}

}
