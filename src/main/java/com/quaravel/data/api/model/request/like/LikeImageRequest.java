/*
 * Request body for liking an image: image id, user id and entity type, a like time stamped at
 * construction, and a local like count tagged Exclude.
 */
package com.quaravel.data.api.model.request.like;

import com.quaravel.data.gson.Exclude;

import org.threeten.bp.ZonedDateTime;

public class LikeImageRequest {
    private long imageId;
    private long userId;
    private String entityType;

    /**
     * Tagged with the project's Exclude annotation; the count stays readable through
     * getTotalLikes.
     */
    @Exclude
    private int totalLikes;

    private ZonedDateTime dateLiked;

    public LikeImageRequest(long imageId, long userId, String entityType) {
        // Delegates with a like count of zero.
        this(imageId, userId, entityType, 0);
    }

    public LikeImageRequest(
            long imageId,
            long userId,
            String entityType,
            int totalLikes) {
        this.imageId = imageId;
        this.userId = userId;
        this.entityType = entityType;
        this.totalLikes = totalLikes;
        // Read from the system clock in the default time zone when the request is built, not when
        // it is sent.
        this.dateLiked = ZonedDateTime.now();
    }

    public long getImageId() {
        return imageId;
    }

    public long getUserId() {
        return userId;
    }

    public String getEntityType() {
        return entityType;
    }

    public ZonedDateTime getDateLiked() {
        return dateLiked;
    }

    public int getTotalLikes() {
        return totalLikes;
    }

}
