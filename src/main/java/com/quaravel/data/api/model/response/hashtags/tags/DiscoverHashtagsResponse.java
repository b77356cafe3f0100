/*
 * Pairs a list of popular hashtag entries with a paginated page of the latest hashtags, where both
 * use the same entry type.
 */
package com.quaravel.data.api.model.response.hashtags.tags;

import java.util.List;

public class DiscoverHashtagsResponse {
    private List<DiscoverHashtagResponse> popularHashtags;
    private HashtagsPaginationResponse latestHashtags;

    public List<DiscoverHashtagResponse> getPopularHashtags() {
        return popularHashtags;
    }

    public HashtagsPaginationResponse getLatestHashtags() {
        return latestHashtags;
    }
}
