/*
 * Declares the actions the plant-details presenter handles: retrying a load, and opening a post, a
 * user, a URL, other examples of a plant, or its buy view.
 */
package com.quaravel.ui.plantdetails;

import com.quaravel.data.api.model.response.feed.FeedImageResponse;
import com.quaravel.ui.base.parcel.BaseParcelPresenter;

public interface PlantDetailsPresenter extends BaseParcelPresenter {

    void onRetryLoadClicked();
    void openPostDetails(FeedImageResponse image);
    void openUser(String username);
    void openUrl(String url);
    void openOtherExamplesOfPlant(long plantId);
    void openBuyView(long plantId, long product);

}
