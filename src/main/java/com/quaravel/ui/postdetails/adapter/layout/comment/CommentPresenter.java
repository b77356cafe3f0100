/*
 * Defines the contract a comment row uses to forward lifecycle events, its bound comment data and
 * user taps (like, profile, action menu, hashtags, mentions, links) to presentation logic.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

import com.quaravel.data.api.model.response.feed.CommentResponse;

public interface CommentPresenter {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setData(CommentResponse data);

    void toggleLike();

    void onLikeCountClick();

    void onUsernameClicked();

    void onProfileImageClicked();

    void onActionClicked();

    void onHashtagClicked(String hashtag);

    void onMentionClicked(String username);

    void onUrlClicked(String url);
}
