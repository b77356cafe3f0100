/*
 * List row that carries a description string. The getter is marked non-null, but the constructor
 * stores its argument unchecked, so callers must pass a non-null text.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

import android.support.annotation.NonNull;

public class UiDescription implements TaskDetailsAdapterItem {

    private final String description;

    public UiDescription(String description) {
        this.description = description;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_DESCRIPTION;
    }
}
