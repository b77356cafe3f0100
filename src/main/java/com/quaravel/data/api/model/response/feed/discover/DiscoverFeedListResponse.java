/*
 * Pagination response whose items are discover feed items; it adds no members.
 */
package com.quaravel.data.api.model.response.feed.discover;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

public class DiscoverFeedListResponse extends BasePaginationResponse<DiscoverFeedItemResponse> {

}
