/*
 * Serves pages of the latest feed to the discover pager. It loads each page from ApiService,
 * updates its follow and like fields, and then passes it through the following, likes and wishlist
 * state managers before applying the scheduler transformer inherited from BaseApiService.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.ui.discover.paging.DiscoverPagingProvider;
import com.quaravel.ui.utils.FollowUtils;
import com.quaravel.ui.utils.LikeUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LatestFeedApiService extends BaseApiService implements DiscoverPagingProvider {

    private final FollowingStateManager followingStateManager;
    private final LikesStateManager likesStateManager;
    private final WishlistStateManager wishlistStateManager;

    @Inject
    public LatestFeedApiService(ApiService apiService,
                                NetworkSchedulerManager networkSchedulerManager,
                                FollowingStateManager followingStateManager,
                                LikesStateManager likesStateManager,
                                WishlistStateManager wishlistStateManager) {
        super(apiService, networkSchedulerManager);
        this.followingStateManager = followingStateManager;
        this.likesStateManager = likesStateManager;
        this.wishlistStateManager = wishlistStateManager;
    }

    /**
     * Unlike the image-entity loader, this method checks no argument, so any userId, page number
     * or page size goes straight into the request.
     */
    @Override
    public Observable<DiscoverFeedListResponse> getPage(long userId,
                                                        int pageNumber,
                                                        int pageSize) {
        // The static FollowUtils and LikeUtils steps run before the state managers, and each map's
        // result replaces the page downstream. Reordering these steps changes which values the
        // managers see.
        return apiService.getLatestFeed(userId, pageNumber, pageSize)
                .map(FollowUtils::updateFollowingFields)
                .map(LikeUtils::updateLikeFields)
                .map(followingStateManager::updateFollowingStateConcurrent)
                .map(likesStateManager::updateLikesStateConcurrent)
                .map(wishlistStateManager::updateStateConcurrent)
                .compose(applyScheduler());
    }

}
