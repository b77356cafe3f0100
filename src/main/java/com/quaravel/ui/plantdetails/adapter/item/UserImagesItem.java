/*
 * Holds a list of FeedImageResponse objects; the list is stored and returned by reference, so
 * later changes to it show through.
 */
package com.quaravel.ui.plantdetails.adapter.item;

import com.quaravel.data.api.model.response.feed.FeedImageResponse;

import java.util.List;

public class UserImagesItem {

    private final List<FeedImageResponse> images;


    public UserImagesItem(List<FeedImageResponse> images) {
        this.images = images;
    }

    public List<FeedImageResponse> getImages() {
        return images;
    }
}
