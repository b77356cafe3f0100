/*
 * Data for one task row: the plant task title, plant names, image, task type, user notes and five
 * flags, added to the two ids that BaseTask holds.
 */
package com.quaravel.data.api.model.response.tasks;

import com.quaravel.data.api.model.response.contribute.TaskTypeResponse;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;

import org.parceler.Parcel;

/**
 * One task row of the task lists. The fields are package-private for Task$$Parcelable.
 */
@Parcel
public class Task extends BaseTask {

    String plantTaskTitle;
    String plantName;
    String plantLatinName;
    BaseImageResponse image;
    TaskTypeResponse taskType;
    /**
     * This is the only field with a setter. setUserNotes replaces it on this instance, so every
     * holder of the same Task reference sees the new notes.
     */
    String userNotes;
    boolean hasImages;
    boolean hasVideo;
    boolean completable;
    /**
     * Starts with the loaded value. markAsSeen can only clear it, and no method here sets it back
     * to true.
     */
    boolean dueUnseen;
    boolean newTask;

    public String getPlantTaskTitle() {
        return plantTaskTitle;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getPlantLatinName() {
        return plantLatinName;
    }

    public BaseImageResponse getImage() {
        return image;
    }

    public TaskTypeResponse getTaskType() {
        return taskType;
    }

    public String getUserNotes() {
        return userNotes;
    }

    public void setUserNotes(String userNotes) {
        this.userNotes = userNotes;
    }

    public boolean hasImages() {
        return hasImages;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    public boolean isCompletable() {
        return completable;
    }

    public boolean isDueUnseen() {
        return dueUnseen;
    }

    public void markAsSeen() {
        dueUnseen = false;
    }

    public boolean isNewTask() {
        return newTask;
    }
}
