/*
 * Keeps the bound FeedImageResponse and passes its image URL to the view. On a tap it asks the
 * parent PlantDetailsPresenter to open post details for that same response.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;

public class UserPlantImageItemPresenterImpl implements UserPlantImageItemPresenter {
    private final UserPlantImageItemView view;
    private final PlantDetailsPresenter parentPresenter;

    private FeedImageResponse data;

    public UserPlantImageItemPresenterImpl(UserPlantImageItemView view, PlantDetailsPresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void setData(FeedImageResponse data) {
        this.data = data;
        String imageUrl = data.getImageUrl();
        view.showImage(imageUrl);
    }

    @Override
    public void onClick() {
        // Before any setData call, this passes null to openPostDetails.
        parentPresenter.openPostDetails(data);
    }
}
