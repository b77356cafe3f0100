/*
 * Image list row with a required URL, optional text that may be null, and an aspect ratio for
 * sizing; its view type is always VIEW_TYPE_IMAGE.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class UiImage implements TaskDetailsAdapterItem {

    private final String url;
    @Nullable private final String text;
    private float aspectRatio;

    /**
     * Arguments are stored unchecked, so url must be non-null to honour getUrl's annotation.
     */
    public UiImage(String url, @Nullable String text, float aspectRatio) {
        this.url = url;
        this.text = text;
        this.aspectRatio = aspectRatio;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getText() {
        return text;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_IMAGE;
    }
}
