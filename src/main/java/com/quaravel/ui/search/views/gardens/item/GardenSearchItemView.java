/*
 * Display calls a garden search row needs beyond the base feed layout: binding the owner's profile
 * and showing or hiding a list of small plant images.
 */
package com.quaravel.ui.search.views.gardens.item;

import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;
import com.quaravel.ui.main.following.layout.base.BaseFeedLayoutView;

import java.util.List;

public interface GardenSearchItemView extends BaseFeedLayoutView {

    void setUser(UserProfileResponse user);

    void showSmallPlantImages(List<BaseImageResponse> images);

    void hideSmallPlantImages();
}
