/*
 * A paginated list of garden search results; its body is empty, so all paging fields and behavior
 * come from BasePaginationResponse.
 */
package com.quaravel.data.api.model.response.search;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

public class GardenSearchListResponse extends BasePaginationResponse<GardenSearchResponse> {
}
