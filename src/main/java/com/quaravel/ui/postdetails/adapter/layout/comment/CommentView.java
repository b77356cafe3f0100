/*
 * Defines what a comment row must display: author info, comment text, like state, relative time
 * and which action menu applies.
 */
package com.quaravel.ui.postdetails.adapter.layout.comment;

public interface CommentView {
    void showProfileInfo(String username, String profileImage, boolean isCurrentUser);

    void showComment(String comment);

    void showLikes(boolean isLiked, int totalLikes);

    void showTime(CharSequence relativeTime);

    void showAction(@CommentPresenterImpl.CommentAction int action);
}
