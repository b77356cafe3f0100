/*
 * Pages mention-search results by handing each page request to a MentionsPagingProvider, along
 * with the current search text and image id. Callers set the query through setSearchString, which
 * resets paging. The base class then asks getNextPageObservable for pages. Nothing is kept across
 * instances: restoreState reports that nothing was restored, and saveState stores nothing.
 */
package com.quaravel.ui.postdetails.searchmentions.paging;

import com.quaravel.data.api.model.response.searchuser.SearchUserResponse;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.ControllablePagingManager;

import rx.Observable;

public class PostMentionsPagingManager extends ControllablePagingManager<SearchUserResponse> {

    private final MentionsPagingProvider provider;
    private String searchString;
    private long imageId;

    public PostMentionsPagingManager(MentionsPagingProvider provider, PagingCacheManager pagingCacheManager) {
        super(pagingCacheManager);
        this.provider = provider;
    }

    @Override
    protected Observable<SearchUserResponse> getNextPageObservable(int page, int perPage) {
        return provider.searchByUsername(searchString, imageId, page, perPage);
    }

    /**
     * Both values feed every later page request, so the reset drops pages that were fetched for
     * the old query.
     */
    public void setSearchString(String searchString, long imageId) {
        this.searchString = searchString;
        this.imageId = imageId;
        reset();
    }

    @Override
    public int getCacheKey() {
        return 0;
    }

    @Override
    public boolean restoreState() {
        return false;
    }

    @Override
    public void saveState() {
        //do not save state for this
    }
}
