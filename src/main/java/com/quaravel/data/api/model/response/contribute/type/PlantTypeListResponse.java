package com.quaravel.data.api.model.response.contribute.type;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

/**
 * One page of plant types; the paging fields come from BasePaginationResponse.
 */
public class PlantTypeListResponse extends BasePaginationResponse<PlantTypeResponse> {
}
