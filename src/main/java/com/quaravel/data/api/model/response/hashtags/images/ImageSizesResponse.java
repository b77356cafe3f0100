package com.quaravel.data.api.model.response.hashtags.images;

import com.quaravel.data.api.model.response.feed.ImageSizeResponse;

import java.util.TreeMap;

import org.parceler.Parcel;

/**
 * The sizes of one image, keyed by width. Gson reads and writes it through ImageSizesTypeAdapter.
 */
@Parcel
public class ImageSizesResponse {

    TreeMap<Integer, ImageSizeResponse> images;

    public ImageSizesResponse() {
    }

    public ImageSizesResponse(TreeMap<Integer, ImageSizeResponse> images) {
        this.images = images;
    }

    public TreeMap<Integer, ImageSizeResponse> getImages() {
        return images;
    }
}
