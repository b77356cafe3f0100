/*
 * Profile feed item presenter contract: the base feed layout presenter plus handling for the edit
 * and comment clicks.
 */
package com.quaravel.ui.profile.adapter.layout.feed;

import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutPresenter;

public interface ProfileFeedPresenter extends BaseFeedLayoutPresenter {

    void onEditClicked();

    void onCommentClicked();
}
