/*
 * Serves pages of the recommended discover feed. Each API response passes through a fixed chain of
 * map steps that update follow, like and wishlist fields, and then the scheduler transformer from
 * the base class is applied. The three state managers are injected once and reused for every page,
 * since the class is a singleton.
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
public class RecommendedFeedApiService extends BaseApiService implements DiscoverPagingProvider {

    /**
     * These three managers are used as map steps in getPage and nowhere else in this class.
     */
    private final FollowingStateManager followingStateManager;
    private final LikesStateManager likesStateManager;
    private final WishlistStateManager wishlistStateManager;

    @Inject
    public RecommendedFeedApiService(ApiService apiService,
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
     * The timestamp, count and page arguments go to getRecommendedFeed unchanged, with no
     * validation here.
     */
    @Override
    public Observable<DiscoverFeedListResponse> getPage(long timestamp, int count, int page) {
        // The maps run in order on each emitted response, and each step receives the previous
        // step's result. The two utility passes come first, then the following, likes and wishlist
        // managers. Moving a step changes what the later steps see. compose comes last, so the
        // scheduler transformer wraps the whole mapped chain.
        return apiService
                .getRecommendedFeed(timestamp, count, page)
                .map(FollowUtils::updateFollowingFields)
                .map(LikeUtils::updateLikeFields)
                .map(followingStateManager::updateFollowingStateConcurrent)
                .map(likesStateManager::updateLikesStateConcurrent)
                .map(wishlistStateManager::updateStateConcurrent)
                .compose(applyScheduler());
    }
}
