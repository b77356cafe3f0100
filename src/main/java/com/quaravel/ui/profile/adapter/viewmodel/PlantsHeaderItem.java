/*
 * A header row that holds a single string resource id through BaseTextItem.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import android.support.annotation.StringRes;

public class PlantsHeaderItem extends BaseTextItem {

    public PlantsHeaderItem(@StringRes int resId) {
        super(resId);
    }
}
