/*
 * Fills a garden tile from one FeedImageSeasonResponse and sends taps to the parent profile
 * presenter with that same item. Clicks before any setData call pass null.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.ui.profile.base.BaseProfilePresenter;
import com.quaravel.ui.utils.datetime.DateTimeUtils;

public class GardenItemPresenterImpl implements GardenItemPresenter {

    private final GardenItemView view;
    private final BaseProfilePresenter parentPresenter;

    private FeedImageSeasonResponse data;

    public GardenItemPresenterImpl(GardenItemView view, BaseProfilePresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void openEditGardenSheet() {
        parentPresenter.openEditGardenSheet(data);
    }

    @Override
    public void setData(FeedImageSeasonResponse item) {
        this.data = item;
        // The item itself is passed as the image, so FeedImageSeasonResponse must be a
        // ScaledImageResponse.
        view.showImage(item);
        view.showSeason(item.getSeasonName());
        String year = DateTimeUtils.getShortYearText(item.getCreatedOn());
        view.showYear(year);
    }

    @Override
    public void onClicked() {
        parentPresenter.onGardenItemClicked(data);
    }
}
