/*
 * Display operations the row presenter drives: the picture, the season name and the short year
 * text.
 */
package com.quaravel.ui.profile.editplant.plantphotos.layout;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface EditPlantImageView {

    void loadImage(ScaledImageResponse imageResponse);

    void setSeason(String seasonName);

    void setYear(String shortYearText);
}
