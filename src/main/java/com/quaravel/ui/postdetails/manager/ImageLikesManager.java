/*
 * Sends image like and unlike requests and stores the resulting like flag and count in
 * LikesStateManager, keyed by image id. The base class drives likeItem, and this subclass supplies
 * the item id and the request observable. The three-argument likeItem also sends an analytics
 * event that tells a double tap from a plain tap.
 */
package com.quaravel.ui.postdetails.manager;

import com.quaravel.data.api.model.request.like.LikeImageRequest;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.base.manager.BaseLikesManager;

import rx.Observable;

public class ImageLikesManager extends BaseLikesManager<LikeImageRequest, Long> {

    private final LikesStateManager likesStateManager;

    public ImageLikesManager(LikesApiService likesApiService, LikesStateManager likesStateManager, AnalyticsManager analyticsManager) {
        super(likesApiService, analyticsManager);
        this.likesStateManager = likesStateManager;
    }

    @Override
    protected long getItemId(LikeImageRequest likeImageRequest) {
        return likeImageRequest.getImageId();
    }

    @Override
    protected Observable<LikeResult<Long>> getRequestObservable(LikeImageRequest likeImageRequest, boolean like) {
        // A request error becomes a LikeResult carrying the error and the inverse of the requested
        // state. LikesStateManager is not updated on that path.
        return likesApiService.likeImage(like, likeImageRequest.getImageId(), likeImageRequest.getUserId(), likeImageRequest.getEntityType())
                .map(isSuccess -> {
                    // The count starts from the request's snapshot. A successful like adds one. An
                    // unlike whose flag comes back false subtracts one, floored at zero, so 0
                    // stays 0. The flag itself is stored as the like state as-is.
                    int totalLikes = likeImageRequest.getTotalLikes();
                    if (like && isSuccess) {
                        totalLikes++;
                    } else if (!like && !isSuccess) {
                        totalLikes = Math.max(--totalLikes, 0);
                    }
                    likesStateManager.setLikeState(getItemId(likeImageRequest), new LikesStateManager.LikeState(isSuccess, totalLikes));

                    return new LikeResult<>(likeImageRequest.getImageId(), isSuccess);
                })
                .onErrorReturn(error -> new LikeResult<>(likeImageRequest.getImageId(), !like, error));
    }

    public void likeItem(LikeImageRequest likeImageRequest, boolean like, boolean isDoubleTap) {
        likeItem(likeImageRequest, like);
        analyticsManager.sendEvent(isDoubleTap ? "Like Double Tap" : "Like Tapped");
    }
}
