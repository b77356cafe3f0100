/*
 * Presents a SampleImageItem on a PlantSampleImageView. setData stores the item, shows its image
 * with a placeholder drawable, and shows or hides the source text. A later tap on that text asks
 * the parent PlantDetailsPresenter to open the item's link URL.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import com.quaravel.R;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.ui.plantdetails.PlantDetailsPresenter;
import com.quaravel.ui.plantdetails.adapter.item.SampleImageItem;

public class PlantSampleImagePresenterImpl implements PlantSampleImagePresenter {
    private final PlantSampleImageView view;
    private final PlantDetailsPresenter parentPresenter;

    private SampleImageItem data;

    public PlantSampleImagePresenterImpl(PlantSampleImageView view, PlantDetailsPresenter parentPresenter) {
        this.view = view;
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void setData(SampleImageItem data) {
        this.data = data;

        String imageUrl = this.data.getImageUrl();
        view.showImage(imageUrl, R.drawable.bg_placeholder_feed);

        String sourceImageText = data.getSourceImageLinkText();
        if (!StringUtils.isEmpty(sourceImageText)) {
            view.showSourceImageText(sourceImageText);
        } else {
            view.hideSourceImageText();
        }
    }

    @Override
    public void onPlantSourceTextClick() {
        parentPresenter.openUrl(data.getSourceImageLinkUrl());
    }
}
