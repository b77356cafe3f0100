/*
 * Screen contract that GardenDetailsPresenterImpl calls to render the profile header and two
 * separately paged lists, garden images and plant images. Each list has content, empty, error and
 * loading-row states. The set methods replace a list's data after a reload, and the add methods
 * append a further page.
 */
package com.quaravel.ui.gardendetails;

import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.ui.base.bottombar.BottomBarView;

import java.util.List;

public interface GardenDetailsView extends BottomBarView {

    void showGardenContent();

    void showPlantContent();

    void showEmptyGardenView();

    void showEmptyPlantView();

    void setGardenData(List<FeedImageEntityResponse> data);

    void setPlantData(List<PlantImagesResponse> data);

    void addGardenData(List<FeedImageEntityResponse> data);

    void addPlantData(List<PlantImagesResponse> data);

    void setProfileData(String profileName, String imageName);

    void showGardenAdapterLoading(boolean show);

    void showPlantAdapterLoading(boolean show);

    void showGardenError();

    void showPlantError();
}
