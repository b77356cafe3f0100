/*
 * Presenter contract for a recommended item. It adds discover-item data and username and comment
 * taps to the base feed presenter.
 */
package com.quaravel.ui.discover.layout.item.recommended;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;

public interface RecommendedItemPresenter extends BaseFeedLayoutPresenter {
    void onUsernameClicked();

    void setDiscoverData(DiscoverFeedItemResponse discoverFeedItemResponse);

    void onCommentClicked();
}
