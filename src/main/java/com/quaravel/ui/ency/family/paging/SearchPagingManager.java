/*
 * Pages search results by passing the current search string, page number and page size to a
 * provider for each next page. Setting a new search string resets paging, and every later page
 * request reads that field, so it uses the new query.
 */
package com.quaravel.ui.ency.family.paging;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.ui.base.paging.PagingManager;
import com.quaravel.ui.search.paging.SearchPagingProvider;

import rx.Observable;

public abstract class SearchPagingManager<T extends PaginationResponse>
        extends PagingManager<T> {

    protected final SearchPagingProvider<T> searchPagingProvider;

    /**
     * Null until setSearchString is called, and passed to the provider as it stands.
     */
    protected String searchString;

    public SearchPagingManager(SearchPagingProvider<T> searchPagingProvider) {
        this.searchPagingProvider = searchPagingProvider;
        setPreloadPositionOffset(10);
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
        reset(40);
    }

    @Override
    protected Observable<T> getNextPageObservable(int page, int itemsPerPage) {
        return searchPagingProvider.getPage(searchString, page, itemsPerPage);
    }
}
