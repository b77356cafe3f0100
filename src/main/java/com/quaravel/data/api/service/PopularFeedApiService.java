/*
 * Supplies pages of the popular feed for one country to discover paging by implementing
 * DiscoverPagingProvider. Each page fetched from the API passes through two utility mappings and
 * then through the following, likes and wishlist state managers before the scheduler transformer
 * is applied. The three managers are held for the lifetime of this singleton and are applied to
 * every page.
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
public class PopularFeedApiService extends BaseApiService implements DiscoverPagingProvider {

    /**
     * These state managers are applied to every page in getPage, after the utility mappings.
     */
    private final FollowingStateManager followingStateManager;
    private final LikesStateManager likesStateManager;
    private final WishlistStateManager wishlistStateManager;

    @Inject
    public PopularFeedApiService(ApiService apiService,
                                 NetworkSchedulerManager networkSchedulerManager,
                                 FollowingStateManager followingStateManager,
                                 LikesStateManager likesStateManager,
                                 WishlistStateManager wishlistStateManager) {
        super(apiService, networkSchedulerManager);
        this.followingStateManager = followingStateManager;
        this.likesStateManager = likesStateManager;
        this.wishlistStateManager = wishlistStateManager;
    }

    @Override
    public Observable<DiscoverFeedListResponse> getPage(long countryId, int offset, int limit) {
        // The mappings run in a fixed order: the FollowUtils and LikeUtils field updates first,
        // then the following, likes and wishlist managers. Each map passes its return value to the
        // next step, so every step must return the response for the chain to continue. For
        // example, getPage(5, 20, 10) requests the popular feed for country 5 at offset 20 with
        // limit 10.
        return apiService.getPopularFeed(countryId, offset, limit)
                .map(FollowUtils::updateFollowingFields)
                .map(LikeUtils::updateLikeFields)
                .map(followingStateManager::updateFollowingStateConcurrent)
                .map(likesStateManager::updateLikesStateConcurrent)
                .map(wishlistStateManager::updateStateConcurrent)
                .compose(applyScheduler());
    }
}
