/*
 * Garden-image source: an ImagesPagingProvider whose pages are GardenImageListResponse values.
 */
package com.quaravel.ui.gardendetails.paging.provider;

import com.quaravel.data.api.model.response.imagepaging.GardenImageListResponse;

public interface GardenImagesPagingProvider extends ImagesPagingProvider<GardenImageListResponse> { }
