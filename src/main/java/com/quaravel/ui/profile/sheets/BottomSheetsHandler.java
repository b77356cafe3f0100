/*
 * Routes a tapped bottom sheet item to the matching presenter call, or, for the edit-photos
 * actions, to the plant editing screen. handleBottomSheetClick chooses a handler by the item's id,
 * and several handlers serve both a profile action id and its feed counterpart. Each handler
 * checks the payload type and extracts what the presenter needs, so an unknown id, a null payload
 * or a payload of another type does nothing. The presenter is fixed in the constructor, while the
 * activity is passed per click.
 */
package com.quaravel.ui.profile.sheets;

import android.app.Activity;
import android.content.Intent;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.ui.base.RequestCodes;
import com.quaravel.ui.base.bottomsheet.BottomSheetItem;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;
import com.quaravel.ui.profile.editplant.EditPlantActivity;
import com.quaravel.ui.utils.BottomSheetUtils;

/**
 * Target object for BottomSheets click actions.
 */
public class BottomSheetsHandler {

    private final BottomSheetsPresenter presenter;

    public BottomSheetsHandler(BottomSheetsPresenter presenter) {
        this.presenter = presenter;
    }

    public void handleBottomSheetClick(BottomSheetItem item, Activity activity) {
        int id = item.getId();
        // Example: for BOTTOM_SHEET_FEED_PLANT_CHANGE_LINK, changeEncyLink passes a
        // FeedItemResponse payload's entity id to onChangeEnyclopediaLinkClick, and a bare Long
        // payload is passed as is.
        switch (id) {
            case BottomSheetUtils.BOTTOM_SHEET_GARDEN_MAKE_DEFAULT:
                makeGardenImageDefault(item);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_GARDEN_CHANGE_SEASON:
            case BottomSheetUtils.BOTTOM_SHEET_FEED_GARDEN_CHANGE_SEASON:
                changeGardenSeason(item);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_GARDEN_DELETE:
            case BottomSheetUtils.BOTTOM_SHEET_FEED_GARDEN_DELETE:
                deleteGardenImage(item);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_EDIT_PLANT_CHANGE_ENCY_LINK:
            case BottomSheetUtils.BOTTOM_SHEET_FEED_PLANT_CHANGE_LINK:
                changeEncyLink(item);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_EDIT_PLANT_REMOVE_ENCY_LINK:
            case BottomSheetUtils.BOTTOM_SHEET_FEED_PLANT_REMOVE_LINK:
                removeEncyLink(item);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_EDIT_PLANT_DELETE:
                deletePlant(item);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_EDIT_PLANT_NOTE:
                plantNotes(item);
                break;
            case BottomSheetUtils.BOTTOM_SHEET_EDIT_PLANT_EDIT_PHOTOS:
            case BottomSheetUtils.BOTTOM_SHEET_FEED_PLANT_EDIT_PHOTOS:
                editPlantPhotos(item, activity);
                break;
        }
    }

    // Handlers

    private void deleteGardenImage(BottomSheetItem item) {
        // A season image goes to the presenter as is, while a feed item gives its image instead,
        // so both delete ids reach onGardenImageDelete with a FeedImageSeasonResponse.
        Object payload = item.getPayload();
        if (payload != null) {
            if (payload instanceof FeedImageSeasonResponse) {
                FeedImageSeasonResponse imageVm = (FeedImageSeasonResponse) payload;
                presenter.onGardenImageDelete(imageVm);
            } else if (payload instanceof FeedItemResponse) {
                FeedItemResponse itemVm = (FeedItemResponse) payload;
                presenter.onGardenImageDelete(itemVm.getImage());
            }
        }
    }

    /**
     * A Long payload is the plant id itself and a feed item supplies its entity's id; either way
     * the plant editor starts for a result under REQUEST_EDIT_PLANT_PHOTOS, so the outcome returns
     * to the given activity's onActivityResult.
     */
    private void editPlantPhotos(BottomSheetItem item, Activity activity) {
        if (item.getPayload() != null) {
            if (item.getPayload() instanceof Long) {
                Long payload = (Long) item.getPayload();
                Intent intent = EditPlantActivity.getIntent(activity, payload);
                activity.startActivityForResult(intent, RequestCodes.REQUEST_EDIT_PLANT_PHOTOS);
            } else if (item.getPayload() instanceof FeedItemResponse) {
                FeedItemResponse payload = (FeedItemResponse) item.getPayload();
                Intent intent = EditPlantActivity.getIntent(activity, payload.getEntity().getEntityId());
                activity.startActivityForResult(intent, RequestCodes.REQUEST_EDIT_PLANT_PHOTOS);
            }
        }
    }

    /**
     * Same payload rule as editPlantPhotos; the instanceof check means the Long is never null when
     * unboxed into the presenter's long parameter.
     */
    private void changeEncyLink(BottomSheetItem item) {
        if (item.getPayload() != null) {
            if (item.getPayload() instanceof Long) {
                Long payload = (Long) item.getPayload();
                presenter.onChangeEnyclopediaLinkClick(payload);
            } else if (item.getPayload() instanceof FeedItemResponse) {
                FeedItemResponse payload = (FeedItemResponse) item.getPayload();
                presenter.onChangeEnyclopediaLinkClick(payload.getEntity().getEntityId());
            }
        }
    }

    /**
     * The checks are separate ifs, but a payload cannot be both a Long and a FeedItemResponse, so
     * at most one presenter call runs.
     */
    private void removeEncyLink(BottomSheetItem item) {
        if (item.getPayload() != null) {
            if (item.getPayload() instanceof Long) {
                Long payload = (Long) item.getPayload();
                presenter.onRemoveEncyLinkClick(payload);
            }
            if (item.getPayload() instanceof FeedItemResponse) {
                FeedItemResponse payload = (FeedItemResponse) item.getPayload();
                presenter.onRemoveEncyLinkClick(payload.getEntity().getEntityId());
            }
        }
    }

    /**
     * Only a Long plant id is handled; any other payload, a feed item included, does nothing.
     */
    private void deletePlant(BottomSheetItem item) {
        if (item.getPayload() != null) {
            if (item.getPayload() instanceof Long) {
                Long payload = (Long) item.getPayload();
                presenter.onDeletePlantClick(payload);
            }
        }
    }

    /**
     * The payload's content is not passed on; it only has to be a season image or a feed item for
     * the presenter call to run.
     */
    private void changeGardenSeason(BottomSheetItem item) {
        if (item.getPayload() != null) {
            if (item.getPayload() instanceof FeedImageSeasonResponse) {
                presenter.onChangeGardenSeasonClick();
            } else if (item.getPayload() instanceof FeedItemResponse) {
                presenter.onChangeGardenSeasonClick();
            }
        }
    }

    /**
     * Only a season image payload is handled.
     */
    private void makeGardenImageDefault(BottomSheetItem item) {
        if (item.getPayload() != null) {
            if (item.getPayload() instanceof FeedImageSeasonResponse) {
                FeedImageSeasonResponse payload = (FeedImageSeasonResponse) item.getPayload();
                presenter.onMakeDefaultClick(payload);
            }
        }
    }

    /**
     * Needs a PlantItem payload, passed whole to the presenter.
     */
    private void plantNotes(BottomSheetItem item) {
        if (item.getPayload() != null) {
            if (item.getPayload() instanceof PlantItem) {
                PlantItem payload = (PlantItem) item.getPayload();
                presenter.onPlantNotesEditClick(payload);
            }
        }
    }

}
