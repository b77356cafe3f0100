/*
 * Supplies paged garden search results for the current discover country. getPage takes the country
 * id that the base class emits and feeds it into the garden search call. Each page then passes
 * through two util functions and three state managers in turn before the base scheduler
 * transformer is applied. The state managers are injected once and shared by every page request.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.search.GardenSearchListResponse;
import com.quaravel.manager.WishlistStateManager;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.following.FollowingStateManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.ui.search.paging.SearchPagingProvider;
import com.quaravel.ui.utils.FollowUtils;
import com.quaravel.ui.utils.LikeUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GardenSearchApiService extends BaseCountryApiService implements SearchPagingProvider<GardenSearchListResponse> {

    private final FollowingStateManager followingStateManager;
    private final LikesStateManager likesStateManager;
    private final WishlistStateManager wishlistStateManager;

    @Inject
    public GardenSearchApiService(ApiService apiService, NetworkSchedulerManager networkScheduler, DiscoverCountryManager discoverCountryManager, FollowingStateManager followingStateManager, LikesStateManager likesStateManager, WishlistStateManager wishlistStateManager) {
        super(apiService, networkScheduler, discoverCountryManager);
        this.followingStateManager = followingStateManager;
        this.likesStateManager = likesStateManager;
        this.wishlistStateManager = wishlistStateManager;
    }

    @Override
    public Observable<GardenSearchListResponse> getPage(String searchString, int limit, int offset) {
        // Each map receives whatever the step before it returned, so the managers see the response
        // after FollowUtils and LikeUtils have set their fields; reordering the steps changes
        // which values the managers act on. Nothing runs until subscription, and the search waits
        // for a country id to be emitted.
        return getCurrentCountryId()
                .flatMap(countryId -> apiService.searchGarden(countryId, searchString, limit, offset))
                .map(FollowUtils::updateFollowingFields)
                .map(LikeUtils::updateLikeFields)
                .map(followingStateManager::updateFollowingStateConcurrent)
                .map(likesStateManager::updateLikesStateConcurrent)
                .map(wishlistStateManager::updateStateConcurrent)
                .compose(applyScheduler());
    }
}
