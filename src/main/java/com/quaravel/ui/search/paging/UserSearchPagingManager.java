/*
 * Connects the generic search pager to user search results. When no search text is set, it yields
 * an empty SearchUserResponse as the page.
 */
package com.quaravel.ui.search.paging;

import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;

public class UserSearchPagingManager extends SearchPagingManager<SearchUserResponse> {

	public UserSearchPagingManager(final SearchPagingProvider<SearchUserResponse> searchPagingProvider) {
		super(searchPagingProvider);
	}

	@Override
	public SearchUserResponse getNewTypeInstance() {
		return new SearchUserResponse();
	}
}
