/*
 * Connects the generic search pager to hashtag results. When no search text is set, it yields an
 * empty HashtagsPaginationResponse as the page.
 */
package com.quaravel.ui.search.paging;

import com.quaravel.data.api.model.response.hashtags.tags.HashtagsPaginationResponse;

public class HashtagsSearchPagingManager extends SearchPagingManager<HashtagsPaginationResponse> {

	public HashtagsSearchPagingManager(final SearchPagingProvider<HashtagsPaginationResponse> searchPagingProvider) {
		super(searchPagingProvider);
	}

	@Override
	public HashtagsPaginationResponse getNewTypeInstance() {
		return new HashtagsPaginationResponse();
	}
}
