/*
 * Serves pages of plant search results. Before each request it resolves the country through the
 * base class, and afterwards it brings the follow, like and wishlist fields of the response up to
 * date. It plugs into search paging as a SearchPagingProvider, and the three state managers are
 * held only for that post-processing.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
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
public class PlantSearchApiService extends BaseCountryApiService implements SearchPagingProvider<DiscoverFeedListResponse> {

    private final FollowingStateManager followingStateManager;
    private final LikesStateManager likesStateManager;
    private final WishlistStateManager wishlistStateManager;

    @Inject
    public PlantSearchApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager,
                                 DiscoverCountryManager discoverCountryManager, FollowingStateManager followingStateManager,
                                 LikesStateManager likesStateManager, WishlistStateManager wishlistStateManager) {
        super(apiService, networkSchedulerManager, discoverCountryManager);
        this.followingStateManager = followingStateManager;
        this.likesStateManager = likesStateManager;
        this.wishlistStateManager = wishlistStateManager;
    }

    /**
     * Each page first waits for getCurrentCountryId and then flatMaps into searchPlant with that
     * id, so the country is looked up again for every page. The response then passes through five
     * map steps in a fixed order, the two utility updates before the three state managers. Each
     * step's return value is what the next one receives, and srcPage and pageSize are passed
     * through unchanged.
     */
    @Override
    public Observable<DiscoverFeedListResponse> getPage(String searchPhrase, int srcPage, int pageSize) {
        return getCurrentCountryId()
                .flatMap(countryId -> apiService.searchPlant(countryId, searchPhrase, srcPage, pageSize))
                .map(FollowUtils::updateFollowingFields)
                .map(LikeUtils::updateLikeFields)
                .map(followingStateManager::updateFollowingStateConcurrent)
                .map(likesStateManager::updateLikesStateConcurrent)
                .map(wishlistStateManager::updateStateConcurrent)
                .compose(applyScheduler());
    }
}
