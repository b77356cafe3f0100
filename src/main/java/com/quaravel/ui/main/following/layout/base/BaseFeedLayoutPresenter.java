/*
 * Contract the feed layout calls into: click, hashtag, mention and URL callbacks, attach and
 * detach events, and setData, which hands over the feed item to display.
 */
package com.quaravel.ui.main.following.layout.base;

import com.quaravel.data.api.model.response.feed.FeedItemResponse;

public interface BaseFeedLayoutPresenter {

    void onPlantNameClicked();

    void onViewMoreClicked();

    void likeImage(boolean enforce);

    void addToWishlist();

    void onImageClicked();

    void onHashtagClicked(String hashtag);

    void onMentionClicked(String mention);

    void onUrlClicked(String url);

    void setData(FeedItemResponse data);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onShareClicked();

    void onBuyClicked();
}
