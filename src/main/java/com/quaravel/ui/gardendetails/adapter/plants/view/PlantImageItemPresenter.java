/*
 * Contract a plant image row uses to hand over its data and report taps on the image.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;

public interface PlantImageItemPresenter
{
    void setData(PlantImagesResponse item);

    void onPlantImageClicked();
}
