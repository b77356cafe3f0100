/*
 * Models one comment with its author, text, creation time, like count and whether the current user
 * likes it. The fields are package-visible so the Parcelable wrapper in this package fills them
 * directly. Setters let callers update the like state, the count and the text in place.
 */
package com.quaravel.data.api.model.response.feed;

import org.parceler.Parcel;
import org.threeten.bp.ZonedDateTime;

@Parcel
public class CommentResponse {

    long commentId;
    int imageId;
    int totalLikes;
    UserProfileResponse user;
    String comment;
    ZonedDateTime createdOn;
    boolean currentUserLikesComment;

    public long getCommentId() {
        return commentId;
    }

    public int getImageId() {
        return imageId;
    }

    public UserProfileResponse getUser() {
        return user;
    }

    public String getComment() {
        return comment;
    }

    public ZonedDateTime getCreatedOn() {
        return createdOn;
    }

    public boolean isCurrentUserLikesComment() {
        return currentUserLikesComment;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(int totalLikes) {
        this.totalLikes = totalLikes;
    }

    public void setCurrentUserLikesComment(boolean currentUserLikesComment) {
        this.currentUserLikesComment = currentUserLikesComment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Two comments are equal when their commentId matches, even if their text or likes differ, so
     * an edited copy still matches the original in collections.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CommentResponse that = (CommentResponse) o;

        return commentId == that.commentId;
    }

    /**
     * Folds the long id into an int by XORing its high and low halves, which keeps it consistent
     * with equals. For example, id 5 gives 5, and id 4294967297 (high half 1, low half 1) gives 0.
     */
    @Override
    public int hashCode() {
        return (int) (commentId ^ (commentId >>> 32));
    }

}
