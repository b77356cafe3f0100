/*
 * Immutable row model for a country selection list. It holds a country id, an image URL, a name, a
 * description with a flag saying whether to show it, and a string resource id for a button label,
 * all fixed at construction and read back through getters.
 */
package com.quaravel.ui.country.explore.adapter.model;

import android.support.annotation.StringRes;

public class UiSelectCountryItem {

    private final long countryId;
    private final String imageUrl;
    private final String countryName;
    private final String description;
    private final boolean showDescription;
    /**
     * This holds an Android string resource id, not text, so a view must resolve it through
     * resources before showing it.
     */
    @StringRes
    private final int btnName;

    public UiSelectCountryItem(
            long countryId, String imageUrl, String countryName,
            String description, boolean showDescription, @StringRes int btnName) {

        this.countryId = countryId;
        this.imageUrl = imageUrl;
        this.countryName = countryName;
        this.description = description;
        this.showDescription = showDescription;
        this.btnName = btnName;
    }

    public long getCountryId() {
        return countryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    @StringRes
    public int getBtnName() {
        return btnName;
    }
}
