/*
 * Plant-image source: an ImagesPagingProvider whose pages are PlantImageListResponse values.
 */
package com.quaravel.ui.gardendetails.paging.provider;

import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;

public interface PlantImagesPagingProvider extends ImagesPagingProvider<PlantImageListResponse> { }
