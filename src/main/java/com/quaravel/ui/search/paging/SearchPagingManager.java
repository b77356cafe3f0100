/*
 * Adds a search string to the base pager. Each page request goes to the provider with the stored
 * text, offset and limit. When the text is empty, the request resolves at once to an empty
 * response of the concrete type. Setting new text stores it and then calls the base reset.
 */
package com.quaravel.ui.search.paging;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.base.paging.PagingManager;

import rx.Observable;

public abstract class SearchPagingManager<T extends PaginationResponse> extends PagingManager<T> {

	protected final SearchPagingProvider<T> searchPagingProvider;

	protected String searchString;

	public SearchPagingManager(final SearchPagingProvider<T> searchPagingProvider) {
		this.searchPagingProvider = searchPagingProvider;
	}

	public void setSearchString(final String searchString) {
		this.searchString = searchString;
		reset();
	}

	@Override
	protected Observable<T> getNextPageObservable(final int offset, final int limit) {
		// Null or empty text returns a freshly built, empty response without calling the provider,
		// so a page request still emits a value.
		if (StringUtils.isEmpty(searchString)) {
			return Observable.just(getNewTypeInstance());
		}
		return searchPagingProvider.getPage(searchString, offset, limit);
	}

	/**
	 * Subclasses return a new, empty response, used as the page when there is no search text.
	 */
	public abstract T getNewTypeInstance();
}
