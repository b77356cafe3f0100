/*
 * Pushes one plant image response into a row view and turns a tap on the image into a request, on
 * the garden details presenter, to open that image's details. setData stores the item, then shows
 * the image before the name.
 */
package com.quaravel.ui.gardendetails.adapter.plants.view;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.ui.gardendetails.GardenDetailsPresenter;

public class PlantImageItemPresenterImpl implements PlantImageItemPresenter
{
    private final PlantImageItemView view;
    private final GardenDetailsPresenter presenter;
    /**
     * Null until setData runs, so a tap before then passes null to openPlantImageDetails.
     */
    private PlantImagesResponse item;

    public PlantImageItemPresenterImpl(PlantImageItemView view, GardenDetailsPresenter presenter)
    {

        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public void setData(PlantImagesResponse item)
    {
        this.item = item;

        setImage(item);
        setName(item);
    }

    @Override
    public void onPlantImageClicked()
    {
        presenter.openPlantImageDetails(item);
    }

    private void setName(PlantImagesResponse item)
    {
        // Throws a NullPointerException if the response has no plant, and by then the image has
        // already been shown.
        String plantName = item.getPlant().getName();
        view.showPlantName(plantName);
    }

    private void setImage(PlantImagesResponse item)
    {
        ScaledImageResponse image = item.getImage();
        view.showImage(image);
    }
}
