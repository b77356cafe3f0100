/*
 * Immutable triple of a title resource, a value and a color resource, read by
 * TitleValueLayout.bind. A color of 0 stands for no color: the two-argument constructor passes it,
 * and the layout then restores the value's default text color instead of resolving a resource.
 */
package com.quaravel.ui.plantdetails.adapter.item;

import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

public class TitleValuePropertyItem {

    @StringRes
    private final int titleResId;

    private final String value;

    @ColorRes
    private final int valueColor;


    public TitleValuePropertyItem(@StringRes int titleResId, String value) {
        this(titleResId, value, 0);
    }

    public TitleValuePropertyItem(@StringRes int titleResId, String value, @ColorRes int valueColor) {
        this.titleResId = titleResId;
        this.value = value;
        this.valueColor = valueColor;
    }


    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    public String getValue() {
        return value;
    }

    public @ColorRes int getValueColor() {
        return valueColor;
    }
}
