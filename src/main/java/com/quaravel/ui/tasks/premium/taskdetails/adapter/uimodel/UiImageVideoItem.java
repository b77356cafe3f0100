/*
 * Immutable row for the image and video section, reporting VIEW_TYPE_IMAGE_VIDEO.
 * ImageVideoPremiumTaskDetailsVH casts its item to this class, so the two must stay paired. The
 * video URL is optional; the other three fields are passed in as given.
 */
package com.quaravel.ui.tasks.premium.taskdetails.adapter.uimodel;

import android.support.annotation.Nullable;

public class UiImageVideoItem implements PremiumTaskDetailsAdapterItem {

    private final String title;
    private final String subtitle;
    private final String imageUrl;
    @Nullable
    private final String videoUrl;

    /**
     * Image-only form: it delegates with a null video URL, so getVideoUrl returns null for items
     * built this way.
     */
    public UiImageVideoItem(String title, String subtitle, String imageUrl) {
        this(title, subtitle, imageUrl, null);
    }

    public UiImageVideoItem(String title, String subtitle, String imageUrl, @Nullable String videoUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE_IMAGE_VIDEO;
    }
}
