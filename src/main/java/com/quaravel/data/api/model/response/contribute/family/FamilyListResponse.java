package com.quaravel.data.api.model.response.contribute.family;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

/**
 * One page of plant families; the paging fields come from BasePaginationResponse.
 */
public class FamilyListResponse extends BasePaginationResponse<FamilyResponse> {
}
