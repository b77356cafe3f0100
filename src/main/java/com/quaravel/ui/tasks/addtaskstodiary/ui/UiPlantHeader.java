/*
 * Immutable header item for the add-tasks list holding a plant's title, Latin name, image and
 * new-task count; getType returns TYPE_HEADER, which separates it from UiTask in a mixed list.
 */
package com.quaravel.ui.tasks.addtaskstodiary.ui;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;

public class UiPlantHeader implements UiTasksItem {

    private final String title;
    private final String latinName;
    private final BaseImageResponse image;
    /**
     * Stored as passed; nothing here keeps it non-negative.
     */
    private final int newTaskCount;

    public UiPlantHeader(String title, String latinName, BaseImageResponse image, int newTaskCount) {
        this.title = title;
        this.latinName = latinName;
        this.image = image;
        this.newTaskCount = newTaskCount;
    }

    public String getTitle() {
        return title;
    }

    public String getLatinName() {
        return latinName;
    }

    public BaseImageResponse getImage() {
        return image;
    }

    public int getNewTaskCount() {
        return newTaskCount;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }
}
