/*
 * Keeps the last item set and, on click, asks the parent presenter to open other examples of that
 * item's plant.
 */
package com.quaravel.ui.plantdetails.adapter.layout.otherexamples;

import com.quaravel.ui.plantdetails.PlantDetailsPresenter;
import com.quaravel.ui.plantdetails.adapter.item.OtherExamplesItem;

public class OtherExamplesPresenterImpl implements OtherExamplesPresenter {

    private final PlantDetailsPresenter parentPresenter;

    private OtherExamplesItem data;

    @Override
    public void setData(OtherExamplesItem data) {
        this.data = data;
    }

    public OtherExamplesPresenterImpl(PlantDetailsPresenter parentPresenter) {
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onClick() {
        // Clicks that arrive before any setData are ignored instead of failing on a null item.
        if (this.data == null) return;
        parentPresenter.openOtherExamplesOfPlant(data.getPlantId());
    }
}
