package com.quaravel.data.api.model.response.hashtags.images;

import java.util.List;

/**
 * First page of a hashtag: its popular images and the first page of its latest images.
 */
public class DiscoverHashtagImagesResponse {

    private List<DiscoverHashtagImageResponse> popularImages;
    private LatestHashtagImagesPaginationResponse latestImages;

    public List<DiscoverHashtagImageResponse> getPopularImages() {
        return popularImages;
    }

    public LatestHashtagImagesPaginationResponse getLatestImages() {
        return latestImages;
    }
}
