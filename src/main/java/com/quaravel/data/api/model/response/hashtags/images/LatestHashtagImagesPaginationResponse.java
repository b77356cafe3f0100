package com.quaravel.data.api.model.response.hashtags.images;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

/**
 * One page of the latest images of a hashtag; all paging behaviour comes from
 * BasePaginationResponse.
 */
public class LatestHashtagImagesPaginationResponse extends BasePaginationResponse<DiscoverHashtagImageResponse> {
}
