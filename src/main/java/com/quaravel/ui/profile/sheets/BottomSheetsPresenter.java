/*
 * Actions BottomSheetsHandler forwards to, each taking the season image, plant item or long entity
 * id taken from the sheet item's payload.
 */
package com.quaravel.ui.profile.sheets;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

public interface BottomSheetsPresenter {

    void onGardenImageDelete(FeedImageSeasonResponse imageVm);

    void onChangeEnyclopediaLinkClick(long entityId);

    void onRemoveEncyLinkClick(long entityId);

    void onDeletePlantClick(long payload);

    void onChangeGardenSeasonClick();

    void onMakeDefaultClick(FeedImageSeasonResponse payload);

    void onPlantNotesEditClick(PlantItem payload);

}
