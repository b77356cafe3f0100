/*
 * Lists the display calls the garden image presenter makes on the layout: the picture, the season
 * icon and name, and the formatted year text.
 */
package com.quaravel.ui.gardendetails.adapter.garden.view;

import android.support.annotation.DrawableRes;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

 public interface GardenImageView {
	void showImage(ScaledImageResponse imageResponse);

	void showSeasonIcon(@DrawableRes final int icon);

	void showYear(String s);

	void showSeasonName(CharSequence seasonName);
}
