/*
 * Feed info flags sent as ints; each is true only when its value is exactly 1.
 */
package com.quaravel.data.api.model.response.feed;

public class InfoResponse {
    private int noFollowerFeedItems;
    private int recommendedFeed;

    public boolean isRecommendedFeed() {
        return recommendedFeed == 1;
    }

    public boolean isNoFollowerFeeditems() {
        return noFollowerFeedItems == 1;
    }
}
