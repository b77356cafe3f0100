/*
 * Display contract: show an image with a placeholder drawable, and show or hide the source text.
 */
package com.quaravel.ui.plantdetails.adapter.layout.sampleimage;

import android.support.annotation.DrawableRes;

public interface PlantSampleImageView {
    void showImage(String imageUrl, @DrawableRes int placeholderRes);

    void showSourceImageText(String sourceImageText);

    void hideSourceImageText();
}
