/*
 * Garden tile presenter contract: it receives the tile's data and handles both the tile tap and
 * the edit action.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;

public interface GardenItemPresenter {

    void openEditGardenSheet();

    void setData(FeedImageSeasonResponse item);

    void onClicked();
}
