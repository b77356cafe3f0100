package com.quaravel.data.api.model.response.image;

import org.threeten.bp.ZonedDateTime;

/**
 * An image with its pixel size. The fields are package-private; the Parcelable wrappers of
 * subclasses reach them through ImageWithSizeResponse$$PackageHelper.
 */
public class ImageWithSizeResponse {

    long imageId;
    String imageUrl;
    int imageWidth;
    int imageHeight;
    ZonedDateTime createdOn;

    public long getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public ZonedDateTime getCreatedOn() {
        return createdOn;
    }
}
