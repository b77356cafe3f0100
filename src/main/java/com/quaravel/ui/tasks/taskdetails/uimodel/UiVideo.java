/*
 * Video list row with required video and thumbnail URLs, a caption that may be null, and an aspect
 * ratio. All values are fixed at construction, and the view type is always VIEW_TYPE_VIDEO.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class UiVideo implements TaskDetailsAdapterItem {

    private final String videoUrl;
    private final String thumbnailUrl;
    private final float aspectRatio;
    private final String caption;

    /**
     * Nothing is checked here, so callers must pass non-null URLs to match the getters'
     * annotations, while caption may be null.
     */
    public UiVideo(String videoUrl, String thumbnailUrl, float aspectRatio, String caption) {
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.aspectRatio = aspectRatio;
        this.caption = caption;
    }

    @NonNull
    public String getVideoUrl() {
        return videoUrl;
    }

    @NonNull
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Nullable
    public String getCaption() {
        return caption;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_VIDEO;
    }
}
