/*
 * Sends like and unlike requests for following-feed items through the base likes manager,
 * identifying each item by its image id. A server reply sets the item's like flag and adjusts its
 * count, starting from the shared LikesStateManager count when one exists. A failed request
 * becomes a result holding the opposite of the requested state plus the error. Either way, the
 * final flag and count are then written back to LikesStateManager. The three-argument likeItem
 * also sends an analytics event.
 */
package com.quaravel.ui.main.following.manager;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.service.LikesApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.likes.LikesStateManager;
import com.quaravel.ui.base.manager.BaseLikesManager;

import rx.Observable;

public class LikesManager extends BaseLikesManager<FeedItemResponse, FeedItemResponse> {

  private final LikesStateManager likesStateManager;

  public LikesManager(final LikesApiService likesApiService,
                      final LikesStateManager likesStateManager,
                      final AnalyticsManager analyticsManager) {
      super(likesApiService, analyticsManager);
    this.likesStateManager = likesStateManager;
  }

    @Override
    protected long getItemId(final FeedItemResponse item) {
        return item.getImage().getImageId();
    }

  @Override
  protected Observable<LikeResult<FeedItemResponse>> getRequestObservable(final FeedItemResponse feedItem,
                                                                          final boolean like) {
    final long imageId = feedItem.getImage().getImageId();
    final long imageAuthorId = feedItem.getUser().getUserId();
    final String imageType = feedItem.getEntity().getType().getType();
      // onErrorReturn sits before the last map, so failed requests still write state; on failure
      // the item's count and flag are left untouched.
      return super.likesApiService.likeImage(like, imageId, imageAuthorId, imageType)
        .map(aBoolean -> {
          final LikesStateManager.LikeState likeState = likesStateManager.getLikeState(imageId);
          // Example: the shared state holds 10 likes; a true reply stores 11 and a false reply
          // stores 9. With 0 likes, a false reply stays at 0 because of Math.max.
          final int actualTotalLikes =
              likeState != null ? likeState.getLikeCount() : feedItem.getTotalImageLikes();
          if (aBoolean) {
            feedItem.setCurrentUserLikesImage(true);
            feedItem.setTotalImageLikes(actualTotalLikes + 1);
          } else {
            feedItem.setCurrentUserLikesImage(false);
            feedItem.setTotalImageLikes(Math.max(actualTotalLikes - 1, 0));
          }

          return new LikeResult<>(feedItem, aBoolean);
        }).onErrorReturn(ex -> new LikeResult<>(feedItem, !like, ex))
        .map(result -> {
          //Notify about changed like state.
            likesStateManager.setLikeState(getItemId(feedItem),
              new LikesStateManager.LikeState(result.isLikeState(),
                result.getItem().getTotalImageLikes()));
          return result;
        });
  }

  public void likeItem(final FeedItemResponse item, final boolean isLike, final boolean isDoubleTap) {
      this.likeItem(item, isLike);

    // Picks the analytics event name from how the like was triggered; the like request itself is
    // the same in both cases.
    final String eventName = isDoubleTap ?
        "Like Double Tap" : "Like Tapped";
      this.analyticsManager.sendEvent(eventName);
  }

}
