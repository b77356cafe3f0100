/*
 * Fetches one page of the logged-in user's following feed and brings each item's like, following
 * and wishlist flags into line with locally held state before emitting it. The account manager
 * supplies the user id and the login check. Three state managers then rewrite the response one
 * after another. LikeUtils processes the raw response first. The following, likes and wishlist
 * managers each receive the previous step's output.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.ui.utils.LikeUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class FollowingFeedApiService extends BaseApiService {

    /**
     * Used for both the login check and the user id that goes into the request.
     */
    private final AccountManager accountManager;
    private final FollowingStateManager followingStateManager;
    private final LikesStateManager likesStateManager;
    private final WishlistStateManager wishlistStateManager;

    // ========================================================================
    // Construction
    // ========================================================================

    @Inject
    public FollowingFeedApiService(ApiService apiService,
                                   NetworkSchedulerManager networkSchedulerManager,
                                   AccountManager accountManager,
                                   FollowingStateManager followingStateManager,
                                   LikesStateManager likesStateManager,
                                   WishlistStateManager wishlistStateManager) {
        super(apiService, networkSchedulerManager);

        this.accountManager = accountManager;
        this.followingStateManager = followingStateManager;
        this.likesStateManager = likesStateManager;
        this.wishlistStateManager = wishlistStateManager;
    }

    // ========================================================================
    // Api
    // ========================================================================

    public Observable<FeedListResponse> getFollowingFeed(int numItems,
                                                         int pageSize,
                                                         long startLikeId) {
        // With no user logged in, the failure arrives through onError instead of being thrown, so
        // subscribers have to handle it there.
        if (!accountManager.isLoggedIn())
            return Observable.error(new IllegalStateException("not logged in"));

        // Zero means "no starting point" and is passed as null. For example, startLikeId 0 becomes
        // null, while 57 stays 57.
        Long startLikeIdParam = startLikeId == 0 ? null : startLikeId;
        // This read comes after the login check, so getAccountData() is only reached when logged
        // in.
        long userId = accountManager.getAccountData().getUserId();

        // Each map works on the result of the one before, so the state managers see the response
        // after LikeUtils has updated its like fields. applyScheduler() is composed after all four
        // maps.
        return apiService.getFollowingFeed(userId, numItems, pageSize, startLikeIdParam)
                .map(LikeUtils::updateLikeFields)
                .map(followingStateManager::updateFollowingStateConcurrent)
                .map(likesStateManager::updateLikesStateConcurrent)
                .map(wishlistStateManager::updateStateConcurrent)
                .compose(applyScheduler());
    }
}
