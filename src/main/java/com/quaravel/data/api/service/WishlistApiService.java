/*
 * Wraps the wishlist endpoints as Observables: paging a user's wishlist, adding an image and
 * deleting an entry. Each method rejects a zero id before touching the API, then calls the
 * inherited apiService and applies the base class's scheduler transformer.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.wishlist.WishlistAddRequest;
import com.quaravel.data.api.model.response.wishlist.WishlistPaginationResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class WishlistApiService extends BaseApiService {

    @Inject
    public WishlistApiService(ApiService apiService, NetworkSchedulerManager schedulerManager) {
        super(apiService, schedulerManager);
    }

    public Observable<WishlistPaginationResponse> getUserWishlist(long userId, int page, int pageSize) {
        // A zero id throws synchronously at call time, before any Observable exists, so the caller
        // sees the exception directly rather than through onError. Negative ids pass the check.
        if (userId == 0) throw new IllegalStateException("userId");
        return apiService.getUserWishlist(userId, page, pageSize)
                .compose(applyScheduler());
    }

    public Observable<WishlistResponse> addToWishlist(long imageId) {
        if (imageId == 0) throw new IllegalStateException("imageId");
        // The image id is wrapped in a request body rather than sent as a path or query value.
        return apiService.addToWishlist(new WishlistAddRequest(imageId))
                .compose(applyScheduler());
    }

    public Observable<Response> deleteFromWishlist(long wishlistId) {
        // Same synchronous zero check as above. The exception message is the literal shown,
        // whatever id failed.
        if (wishlistId == 0) throw new IllegalStateException("imageId");
        return apiService.deleteFromWishlist(wishlistId)
                .compose(applyScheduler());
    }

}
