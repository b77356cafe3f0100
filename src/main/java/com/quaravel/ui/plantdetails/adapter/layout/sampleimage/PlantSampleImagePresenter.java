/*
 * Presenter contract: takes the sample-image item, then handles taps on its source text.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import com.quaravel.ui.plantdetails.adapter.item.SampleImageItem;

public interface PlantSampleImagePresenter {
    void setData(SampleImageItem data);

    void onPlantSourceTextClick();
}
