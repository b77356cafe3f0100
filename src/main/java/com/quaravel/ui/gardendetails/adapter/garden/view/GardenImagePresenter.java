/*
 * Receives a garden image entry to show and reacts when its image is tapped.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;

public interface GardenImagePresenter {

	void setData(FeedImageEntityResponse item);

	void onImageClicked();
}
