package com.quaravel.data.api.model.response.search.ency;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

/**
 * One page of encyclopedia search results.
 */
public class EncyPlantSearchListResponse extends BasePaginationResponse<EncyPlantSearchResponse> {
}
