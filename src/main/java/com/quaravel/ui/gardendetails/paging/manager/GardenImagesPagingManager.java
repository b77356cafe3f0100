/*
 * Garden-image variant of ImagesPagingManager, which fixes the response type to
 * GardenImageListResponse and takes its pages from a GardenImagesPagingProvider.
 */
package com.quaravel.ui.gardendetails.paging.manager;

import com.quaravel.data.api.model.response.imagepaging.GardenImageListResponse;
import com.quaravel.ui.gardendetails.paging.provider.GardenImagesPagingProvider;

public class GardenImagesPagingManager extends ImagesPagingManager<GardenImageListResponse> {

    public GardenImagesPagingManager(GardenImagesPagingProvider provider) {
        super(provider);
    }

}
