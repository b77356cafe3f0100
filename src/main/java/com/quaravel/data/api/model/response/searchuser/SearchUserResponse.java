package com.quaravel.data.api.model.response.searchuser;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;

/**
 * One page of users found by a search or a mention lookup.
 */
public class SearchUserResponse extends BasePaginationResponse<UserProfileResponse> {
}
