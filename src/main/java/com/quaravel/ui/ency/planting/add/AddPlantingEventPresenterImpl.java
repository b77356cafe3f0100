/*
 * Drives the add-planting-event screen. onCreate pushes restored parcelableData to the view, and a
 * type pick updates the local id and text. onConfirmClicked copies every field back into
 * parcelableData, then validates before returning the item. Title, description and season fields
 * come from the base presenter; only the type id and text live here.
 */
package com.quaravel.ui.ency.planting.add;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.ency.base.add.BaseAddEntryPresenterImpl;
import com.quaravel.ui.ency.planting.model.PlantingEventItem;

public class AddPlantingEventPresenterImpl extends BaseAddEntryPresenterImpl<PlantingEventItem> implements AddPlantingEventPresenter {

    private final AddPlantingEventView view;
    private long typeId;
    private String typeValue;

    public AddPlantingEventPresenterImpl(AddPlantingEventView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base onCreate leaves parcelableData null, nothing is set or shown. typeId then
        // stays 0 and fails validateType until a type is picked.
        if (parcelableData != null) {
            title = parcelableData.getTitle();
            description = parcelableData.getDescription();
            typeId = parcelableData.getTypeId();
            typeValue = parcelableData.getTypeValue();
            seasonFromId = parcelableData.getSeasonFromId();
            seasonFromValue = parcelableData.getSeasonFromValue();
            seasonToId = parcelableData.getSeasonToId();
            seasonToValue = parcelableData.getSeasonToValue();
            
            view.showTitle(title);
            view.showDescription(description);
            view.showType(typeValue);
            view.showSeasonFrom(seasonFromValue);
            view.showSeasonTo(seasonToValue);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Fields are copied first so that parcelableData is current when the base save runs.
        updateParcelableData();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onTypeClicked() {
        view.openTypeSelectView();
    }

    @Override
    public void onTypeUpdated(long typeId, String typeTitle) {
        this.typeId = typeId;
        typeValue = typeTitle;
        view.showType(typeValue);
    }

    @Override
    public void onConfirmClicked() {
        // The sync runs before validation, so a failed check still leaves the item updated but
        // sets no result. Checks run in order and stop at the first one that fails.
        updateParcelableData();
        if (!validateTitleAndDescription()) {
            return;
        }
        if (!validateType()) {
            return;
        }
        if (!validateSeasons()) {
            return;
        }
        view.setResult(parcelableData);
    }

    @Override
    protected String getParcelKey() {
        return "extra_data";
    }

    private void updateParcelableData() {
        // Created on first need so that a new entry with nothing restored still has an item to
        // fill and return.
        if (parcelableData == null) {
            parcelableData = new PlantingEventItem();
        }
        parcelableData.setTitle(title)
                .setDescription(description)
                .setType(typeId, typeValue)
                .setSeasonFromValue(seasonFromId, seasonFromValue)
                .setSeasonToValue(seasonToId, seasonToValue);
    }

    private boolean validateType() {
        // A type counts as chosen only when the id is non-zero and the text is non-empty. For
        // example, id 5 with empty text still fails and shows the snackbar.
        if (0 != typeId && !StringUtils.isEmpty(typeValue)) {
            return true;
        }
        view.showErrorMessageSnackbar(R.string.contribute_validate_event_type);
        return false;
    }
}
