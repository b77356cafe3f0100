/*
 * Defines the actions a feed screen can trigger. These are navigation to hashtags, URLs, profiles,
 * gardens and post details, plus wishlist, buy and share requests keyed by ids.
 */
package com.quaravel.ui.main.feed;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.search.GardenSearchResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;

public interface BaseFeedInterface {
  void openHashtag(String hashtag, boolean showPlants);

  void openUrl(String url);

  void openUserProfile(String username);

  void openGardenDetails(GardenSearchResponse item);

  void onViewMoreClicked(FeedItemResponse item);

  void onCommentClicked(FeedItemResponse item);

  void onImageClicked(FeedItemResponse item);

  void onPlantNameClicked(FeedItemResponse feedItem);

  void onUserClicked(UserProfileInterface user);

  /**
   * Entry point for a wishlist tap. The two-argument overload is the follow-up once the
   * confirmation dialog has been answered.
   */
  void addToWishlist(long imageId);

  void addToWishlist(long imageId, boolean dontShowAgain);

  void onWishlistSubscriptionClicked(long imageId, boolean checked);

  void onBuyClicked(long productId, long retailerId, long imageId);

  void onShareClicked(long entityId, boolean isPlant, long imageId);
}
