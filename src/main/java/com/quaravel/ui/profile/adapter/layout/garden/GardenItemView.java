/*
 * Callbacks the garden tile presenter uses to show the image, season name and year on the tile.
 */
package com.quaravel.ui.profile.adapter.layout.garden;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public interface GardenItemView {

    void showImage(ScaledImageResponse image);

    void showSeason(String name);

    void showYear(String text);
}
