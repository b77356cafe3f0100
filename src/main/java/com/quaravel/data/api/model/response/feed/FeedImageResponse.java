/*
 * Adds an image id and an entity id to the base image fields. Both are package-visible, so the
 * Parcelable wrapper and the package helper can set them.
 */
package com.quaravel.data.api.model.response.feed;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;

import org.parceler.Parcel;

@Parcel
public class FeedImageResponse extends BaseImageResponse {

    long imageId;
    long entityId;

    public long getImageId() {
        return imageId;
    }

    public long getEntityId() {
        return entityId;
    }

}
