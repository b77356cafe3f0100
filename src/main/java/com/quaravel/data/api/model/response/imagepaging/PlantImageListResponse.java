package com.quaravel.data.api.model.response.imagepaging;

import com.quaravel.data.api.model.response.common.BasePaginationResponse;

/***********************************************************************************************************************
 * Response
 **********************************************************************************************************************/
public class PlantImageListResponse extends BasePaginationResponse<PlantImagesResponse> {

}
