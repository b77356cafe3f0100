/*
 * Header row for task details: the task name, a scaled image, ribbon text with an int status id,
 * and an int task type id. All values are fixed at construction, and the view type is always
 * VIEW_TYPE_HEADER.
 */
package com.quaravel.ui.tasks.taskdetails.uimodel;

import android.support.annotation.NonNull;

import com.quaravel.data.api.model.response.feed.ScaledImageResponse;

public class UiPlantHeader implements TaskDetailsAdapterItem {

    private final String taskName;
    private final String ribbonText;
    private final ScaledImageResponse scaledImage;
    private final int ribbonStatusId;
    private final int taskTypeId;

    /**
     * The image comes before the ribbon text here, unlike the field order; swapping those two
     * fails to compile because their types differ, but swapping ribbonStatusId and taskTypeId
     * compiles silently since both are int.
     */
    public UiPlantHeader(
        String taskName,
        ScaledImageResponse scaledImage,
        String ribbonText,
        int ribbonStatusId,
        int taskTypeId) {
        this.taskName = taskName;
        this.scaledImage = scaledImage;
        this.ribbonText = ribbonText;
        this.ribbonStatusId = ribbonStatusId;
        this.taskTypeId = taskTypeId;
    }

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public String getRibbonText() {
        return ribbonText;
    }

    public ScaledImageResponse getScaledImage() {
        return scaledImage;
    }

    @NonNull
    public String getTaskName() {
        return taskName;
    }

    public int getRibbonStatusId() {
        return ribbonStatusId;
    }

    @Override
    public int getViewType() {
        return TaskDetailsAdapterItem.VIEW_TYPE_HEADER;
    }
}
