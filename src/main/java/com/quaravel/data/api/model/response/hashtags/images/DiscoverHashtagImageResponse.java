package com.quaravel.data.api.model.response.hashtags.images;

/**
 * One image tagged with a hashtag, with the entity it belongs to and that entity's object type.
 */
public class DiscoverHashtagImageResponse {

    private BaseImageResponse image;
    private long entityId;
    private long imageId;
    private int objectType;

    public BaseImageResponse getImage() {
        return image;
    }

    public long getEntityId() {
        return entityId;
    }

    public long getImageId() {
        return imageId;
    }

    public int getObjectType() {
        return objectType;
    }
}
