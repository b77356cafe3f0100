/*
 * Presenter contract for a feed item layout, adding username and comment click handling to the
 * base presenter.
 */
package com.quaravel.ui.main.following.layout.feed;

import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;

public interface FeedPresenter extends BaseFeedLayoutPresenter {

    void onUsernameClicked();

    void onCommentClicked();
}
