/*
 * One page of feed items on the paginated base response, plus feed-level info flags and an inserts
 * object that getSuggestions and setSuggestions read and replace.
 */
package com.quaravel.data.api.model.response.feed;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.data.api.model.response.recommendations.FeedInsertsResponse;

public class FeedListResponse extends BasePaginationResponse<FeedItemResponse> {
    private InfoResponse info;
    private FeedInsertsResponse feedInserts;

    public InfoResponse getInfo() {
        return info;
    }

    public FeedInsertsResponse getSuggestions() {
        return feedInserts;
    }

    public void setSuggestions(FeedInsertsResponse feedInserts) {
        this.feedInserts = feedInserts;
    }
}
