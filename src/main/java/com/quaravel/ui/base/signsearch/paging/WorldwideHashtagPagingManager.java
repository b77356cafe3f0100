/*
 * Pages worldwide hashtag search results from HashtagsApiService, using the search string given to
 * setSearchString for each page request.
 */
package com.quaravel.ui.base.signsearch.paging;

import com.quaravel.data.api.model.response.hashtags.tags.HashtagsPaginationResponse;
import com.quaravel.data.api.service.HashtagsApiService;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.ControllablePagingManager;

import rx.Observable;

public class WorldwideHashtagPagingManager extends ControllablePagingManager<HashtagsPaginationResponse> {

    private final HashtagsApiService apiService;

    private String searchString;

    public WorldwideHashtagPagingManager(HashtagsApiService apiService,
                                         PagingCacheManager pagingCacheManager) {
        super(pagingCacheManager);

        this.apiService = apiService;
    }

    @Override
    protected Observable<HashtagsPaginationResponse> getNextPageObservable(int limit, int offset) {
        // searchString is read on every call, so each page uses the value set most recently.
        return this.apiService.searchHashtagsWorldwide(searchString, limit, offset);
    }

    @Override
    public int getCacheKey() {
        // Every instance returns the same key 0, and the state hooks below save nothing, with
        // restoreState always returning false.
        return 0;
    }

    @Override
    public void saveState() {

    }

    @Override
    public boolean restoreState() {
        return false;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;

        // The string is stored before the inherited reset() runs, so any page requested afterwards
        // already uses it.
        reset();
    }
}
