/*
 * Immutable holder for a string resource id that SectionTitleTextView.bind passes straight to
 * setText to show as a section title.
 */
package com.quaravel.ui.plantdetails.adapter.item;

import android.support.annotation.StringRes;

public class PlantSectionItem {

    @StringRes
    private final int titleResId;


    public PlantSectionItem(@StringRes int titleResId) {
        this.titleResId = titleResId;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }
}
