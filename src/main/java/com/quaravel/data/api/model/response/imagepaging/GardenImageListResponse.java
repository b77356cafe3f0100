package com.quaravel.data.api.model.response.imagepaging;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;

/***********************************************************************************************************************
 * Response
 **********************************************************************************************************************/
public class GardenImageListResponse extends BasePaginationResponse<FeedImageEntityResponse> {

}
