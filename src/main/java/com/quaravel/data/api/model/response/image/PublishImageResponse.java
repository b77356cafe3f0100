/*
 * Carries the entity id and image id returned after an image is published, both as primitive
 * longs.
 */
package com.quaravel.data.api.model.response.image;

public class PublishImageResponse {
    private long entityId;
    private long imageId;

    public long getImageId() {
        return imageId;
    }

    public long getEntityId() {
        return entityId;
    }
}
