/*
 * Connects the generic search pager to garden search results. When no search text is set, it
 * yields an empty GardenSearchListResponse as the page.
 */
package com.quaravel.ui.search.paging;

import com.quaravel.data.api.model.response.search.GardenSearchListResponse;

public class GardenSearchPagingManager extends SearchPagingManager<GardenSearchListResponse> {

	public GardenSearchPagingManager(SearchPagingProvider<GardenSearchListResponse> searchPagingProvider) {
		super(searchPagingProvider);
	}

	@Override
	public GardenSearchListResponse getNewTypeInstance() {
		return new GardenSearchListResponse();
	}

}
