/*
 * Copies the current user's like flag and total like count from each feed item onto that item's
 * nested image object. The three public overloads cover the feed, discover and search responses;
 * each changes the items in place and returns the same response object.
 */
package com.quaravel.ui.utils;

import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.model.response.search.GardenSearchListResponse;

import java.util.List;

public final class LikeUtils {
    private LikeUtils() {}

    public static FeedListResponse updateLikeFields(FeedListResponse response) {
        update(response.getResults());
        return response;
    }

    public static DiscoverFeedListResponse updateLikeFields(DiscoverFeedListResponse response) {
        update(response.getResults());
        return response;
    }

    public static GardenSearchListResponse updateLikeFields(GardenSearchListResponse response) {
        update(response.getResults());
        return response;
    }

    /**
     * Every item must have an image object; an empty list makes no changes.
     */
    private static void update(List<? extends FeedItemResponse> images) {
        for (FeedItemResponse image : images) {
            boolean likes = image.isCurrentUserLikesImage();
            int totalLikes = image.getTotalImageLikes();

            FeedImageResponse feedImageResponse = image.getImage();
            feedImageResponse.setCurrentUserLikesImage(likes);
            feedImageResponse.setTotalLikes(totalLikes);
        }
    }
}
