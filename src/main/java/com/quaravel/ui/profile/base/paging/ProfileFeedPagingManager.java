/*
 * Pages a user's feed: each page request asks the user service for the current userId's feed at
 * the given offset and limit, while the cache key switches between the own-profile and
 * other-profile feed keys by the inherited flag.
 */
package com.quaravel.ui.profile.base.paging;

import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.paging.PagingCacheManager;

import rx.Observable;

public class ProfileFeedPagingManager extends BaseProfilePagingManager<FeedListResponse> {

    private final UserApiService apiService;
    private final PagingCacheManager pagingCacheManager;

    public ProfileFeedPagingManager(UserApiService apiService,
            PagingCacheManager pagingCacheManager) {
        super(pagingCacheManager);
        this.apiService = apiService;
        this.pagingCacheManager = pagingCacheManager;
    }

    @Override
    protected Observable<FeedListResponse> getNextPageObservable(int offset, int limit) {
        // userId is 0 until setUserId runs, and it is passed to the service as is.
        return apiService.getUserFeed(userId, offset, limit);
    }

    @Override
    protected int getMyProfileCacheKey() {
        return PagingCacheManager.KEY_CACHE_PROFILE_FEED;
    }

    @Override
    protected int getOtherProfileCacheKey() {
        return PagingCacheManager.KEY_CACHE_PROFILE_OTHER_FEED;
    }
}
