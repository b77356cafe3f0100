package com.quaravel.data.api.model.response.garden;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

/**
 * One page of a user's gardens.
 */
public class GardenListResponse extends BasePaginationResponse<GardenItemResponse> {
}
