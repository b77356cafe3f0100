/*
 * Copies the current user's follow state from each discover or search result item onto that item's
 * user object. Both public overloads change the list items in place and return the same response
 * object, so they can be used inside a chain of calls.
 */
package com.quaravel.ui.utils;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.model.response.search.GardenSearchListResponse;

import java.util.List;

public final class FollowUtils {
    private FollowUtils() {}

    public static DiscoverFeedListResponse updateFollowingFields(DiscoverFeedListResponse response) {
        update(response.getResults());
        return response;
    }

    public static GardenSearchListResponse updateFollowingFields(GardenSearchListResponse response) {
        update(response.getResults());
        return response;
    }

    /**
     * Sets both the following and approved flags for every item; an empty list leaves everything
     * unchanged, and each item must have a user object.
     */
    private static void update(List<? extends DiscoverFeedItemResponse> images) {
        for (DiscoverFeedItemResponse image : images) {
            boolean following = image.isCurrentUserFollowsOwner();
            boolean approved = image.isCurrentUserFollowApproved();

            image.getUser().setFollowing(following);
            image.getUser().setApproved(approved);
        }
    }
}
