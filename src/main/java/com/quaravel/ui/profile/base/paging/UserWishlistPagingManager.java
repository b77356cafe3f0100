/*
 * Pages a user's wishlist: every page request fetches the current userId's wishlist at the given
 * offset and limit from the wishlist service, and the base class selects the own or other wishlist
 * cache key.
 */
package com.quaravel.ui.profile.base.paging;

import com.quaravel.data.api.model.response.wishlist.WishlistPaginationResponse;
import com.quaravel.data.api.service.WishlistApiService;
import com.quaravel.manager.paging.PagingCacheManager;

import rx.Observable;

public class UserWishlistPagingManager extends BaseProfilePagingManager<WishlistPaginationResponse> {

    private final WishlistApiService wishlistApiService;

    public UserWishlistPagingManager(WishlistApiService wishlistApiService,
            PagingCacheManager pagingCacheManager) {
        super(pagingCacheManager);
        this.wishlistApiService = wishlistApiService;
    }

    @Override
    protected Observable<WishlistPaginationResponse> getNextPageObservable(int offset, int limit) {
        // userId is read when the request is built, so it must be set before paging starts.
        return wishlistApiService.getUserWishlist(userId, offset, limit);
    }

    @Override
    protected int getMyProfileCacheKey() {
        return PagingCacheManager.KEY_CACHE_PROFILE_WISHLIST;
    }

    @Override
    protected int getOtherProfileCacheKey() {
        return PagingCacheManager.KEY_CACHE_PROFILE_OTHER_WISHLIST;
    }
}
