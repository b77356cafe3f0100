/*
 * Plant-image variant of ImagesPagingManager, which fixes the response type to
 * PlantImageListResponse and takes its pages from a PlantImagesPagingProvider; paging is still
 * keyed on a garden id.
 */
package com.quaravel.ui.gardendetails.paging.manager;

import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.ui.gardendetails.paging.provider.PlantImagesPagingProvider;

public class PlantImagesPagingManager extends ImagesPagingManager<PlantImageListResponse> {

    public PlantImagesPagingManager(PlantImagesPagingProvider provider) {
        super(provider);
    }

}
