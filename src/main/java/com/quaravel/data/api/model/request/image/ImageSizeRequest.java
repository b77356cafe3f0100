package com.quaravel.data.api.model.request.image;

import org.parceler.Parcel;

/**
 * One uploaded size of the image to publish. The fields are package-private for
 * ImageSizeRequest$$Parcelable.
 */
@Parcel
public class ImageSizeRequest {

    String filename;
    String imageUrl;

    public ImageSizeRequest() {
    }

    public ImageSizeRequest(String filename, String imageUrl) {
        this.filename = filename;
        this.imageUrl = imageUrl;
    }

    public String getFilename() {
        return filename;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
