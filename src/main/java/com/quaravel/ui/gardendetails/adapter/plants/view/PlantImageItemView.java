/*
 * Display side of a plant image row: what the presenter can show, which is an image and a plant
 * name.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface PlantImageItemView
{
    void showImage(ScaledImageResponse image);

    void showPlantName(String name);
}
