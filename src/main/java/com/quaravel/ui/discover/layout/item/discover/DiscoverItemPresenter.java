/*
 * Feed-item presenter that adds handlers for taps on the username and comment.
 */
package com.quaravel.ui.discover.layout.item.discover;

import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;

public interface DiscoverItemPresenter extends BaseFeedLayoutPresenter {

    void onUsernameClicked();

    void onCommentClicked();

}
