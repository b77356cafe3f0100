/*
 * Immutable grid entry pairing one image response with its entity id, image id, object type and
 * offset position, all fixed at construction.
 */
package com.quaravel.ui.hashtag.model;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;

public class HashtagImageItem
{
    private final BaseImageResponse image;
    private final long entityId;
    private final long imageId;
    private final int objectType;
    private final int offsetPosition;

    public HashtagImageItem(BaseImageResponse image, long entityId, long imageId, int objectType, int offsetPosition)
    {
        this.image = image;
        this.entityId = entityId;
        this.imageId = imageId;
        this.objectType = objectType;
        this.offsetPosition = offsetPosition;
    }

    /**
     * Returns the single BaseImageResponse passed in; HashtagImageVH.bind hands it to the
     * ImageLoader.
     */
    public BaseImageResponse getImages()
    {
        return image;
    }

    public long getEntityId()
    {
        return entityId;
    }

    public long getImageId()
    {
        return imageId;
    }

    public int getObjectType()
    {
        return objectType;
    }

    public int getOffsetPosition()
    {
        return offsetPosition;
    }
}
