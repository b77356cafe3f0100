/*
 * One user image's presenter: takes its FeedImageResponse, then handles a tap.
 */
package com.quaravel.ui.plantdetails.adapter.layout.userimages.singleimage;

import com.quaravel.data.api.model.response.feed.FeedImageResponse;

public interface UserPlantImageItemPresenter {
    void setData(FeedImageResponse data);

    void onClick();
}
