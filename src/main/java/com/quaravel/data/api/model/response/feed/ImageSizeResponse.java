/*
 * Filename and URL pair for one image size, filled by Parceler and read through getters.
 */
package com.quaravel.data.api.model.response.feed;

import org.parceler.Parcel;

@Parcel
public class ImageSizeResponse {
    String filename;
    String imageUrl;

    public String getFilename() {
        return filename;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
