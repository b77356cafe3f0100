/*
 * Display callbacks for one image page, driven by its presenter: load the image, show the season
 * icon, name and year, and set the editing controls.
 */
package com.quaravel.ui.postdetails.adapter.layout.postimages.page;

import android.support.annotation.DrawableRes;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface PostImageView {
    void loadImage(ScaledImageResponse image, @DrawableRes int placeholderRes);

    void showSeasonIcon(@DrawableRes int drawable);

    void showSeasonName(CharSequence name);

    void showYear(String year);

    void enableEdit(boolean ownContent);
}
