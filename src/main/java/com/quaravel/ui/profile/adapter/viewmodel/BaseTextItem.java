/*
 * Holds one string resource id for a profile list row; getText returns that id, not resolved text.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import android.support.annotation.StringRes;

public class BaseTextItem {

    private int resId;

    public BaseTextItem(@StringRes int resId) {
        this.resId = resId;
    }

    public int getText() {
        return resId;
    }
}
