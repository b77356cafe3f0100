/*
 * List item that wraps a Task together with the user's premium flag; the task getters simply
 * forward to the Task, and getType returns TYPE_TASK.
 */
package com.quaravel.ui.tasks.addtaskstodiary.ui;

import com.quaravel.data.api.model.response.tasks.Task;

public class UiTask implements UiTasksItem {

    private final Task task;
    /**
     * Kept beside the Task rather than inside it; the row presenter uses it to enable the info
     * click and to allow opening task details.
     */
    private final boolean hasPremiumSubscription;

    public UiTask(Task task, boolean hasPremiumSubscription) {
        this.task = task;
        this.hasPremiumSubscription = hasPremiumSubscription;
    }

    public long getTaskId() {
        return task.getPlantTaskId();
    }

    public String getTitle() {
        return task.getPlantTaskTitle();
    }

    public long getUserPlantId() {
        return task.getUserPlantId();
    }

    public boolean isNewTask() {
        return task.isNewTask();
    }

    public boolean hasVideo() {
        return task.hasVideo();
    }

    public boolean hasImages() {
        return task.hasImages();
    }

    public int getTaskTypeId() {
        // Chains through getTaskType, so a task whose type is null throws NullPointerException
        // here.
        return task.getTaskType().getTaskTypeId();
    }

    public Task getTask() {
        return task;
    }

    public boolean hasPremiumSubscription() {
        return hasPremiumSubscription;
    }

    @Override
    public int getType() {
        return TYPE_TASK;
    }
}
