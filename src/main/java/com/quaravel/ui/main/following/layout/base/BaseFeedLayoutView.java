/*
 * Display operations the feed layout presenter drives. Each receives a value that is already
 * decided, such as a visibility flag, a like or wishlist status, or a preformatted counts string.
 */
package com.quaravel.ui.main.following.layout.base;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface BaseFeedLayoutView {
    void showComments(FeedItemResponse item);

    void setIsOnWishlist(boolean isOnWishlist);

    void showImage(ScaledImageResponse image);

    void hidePlantName();

    void showIdentifiedPlantName(String plantName);

    void showUnidentifiedPlantName();

    void setLikes(boolean isCurrentUserLikesImage);

    void showLikesAndComments(String countsString);

    void showBuy(boolean isVisible);

    void showShare(boolean isVisible);
}
