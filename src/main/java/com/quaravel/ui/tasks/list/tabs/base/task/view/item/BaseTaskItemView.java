/*
 * Display callbacks that the presenter uses to fill one task row, implemented by
 * BaseTaskItemLayout.
 */
package com.quaravel.ui.tasks.list.tabs.base.task.view.item;

import android.support.annotation.DrawableRes;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;

public interface BaseTaskItemView {
    void showTaskName(String taskName);
    void showPlantName (String plantName);
    /**
     * Each flag shows or hides one content icon; when all three are false the icon row is hidden.
     */
    void showHasContent(boolean hasImages, boolean hasVideos, boolean hasUserNotes);
    void showImage     (BaseImageResponse image);
    void showTaskIcon  (@DrawableRes int iconRes);

    void setHighlighted(boolean isHighlighted);
}
