/*
 * Holds a feed entry's id, type, like and comment counts and liked flag in package-visible fields
 * that the Parcelable wrapper sets; callers can only read them.
 */
package com.quaravel.data.api.model.response.feed;

import org.parceler.Parcel;

@Parcel
public class FeedEntityResponse {

    long entityId;
    FeedTypeResponse type;
    int likesCount;
    boolean liked;
    int commentsCount;

    public long getEntityId() {
        return entityId;
    }

    public FeedTypeResponse getType() {
        return type;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

}
