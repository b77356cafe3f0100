/*
 * Holds follow recommendations inserted into a feed, as a list of recommended users; the getter
 * may return null.
 */
package com.quaravel.data.api.model.response.recommendations;

import java.util.List;

public class FeedInsertsResponse {
    private List<RecommendedUserResponse> followRecommendations;

    public List<RecommendedUserResponse> getFollowRecommendations() {
        return followRecommendations;
    }
}
