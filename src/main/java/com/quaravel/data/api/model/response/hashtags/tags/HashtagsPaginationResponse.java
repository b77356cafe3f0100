/*
 * Binds the shared pagination shape to hashtag entries, so a page of latest hashtags has a
 * concrete type.
 */
package com.quaravel.data.api.model.response.hashtags.tags;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

public class HashtagsPaginationResponse extends BasePaginationResponse<DiscoverHashtagResponse> {
}
