/*
 * List row that shows a single drawable, stored as its resource id; its view type is always
 * VIEW_TYPE_BANNER.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

import android.support.annotation.DrawableRes;

public class UiBanner implements TaskDetailsAdapterItem {

    @DrawableRes
    private final int imgRes;

    public UiBanner(@DrawableRes int imgRes) {
        this.imgRes = imgRes;
    }

    @DrawableRes
    public int getImageRes() {
        return imgRes;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_BANNER;
    }
}
