package com.quaravel.data.api.model.response.tasks;

import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;

import java.util.List;

import org.parceler.Parcel;

/**
 * A user plant with the tasks that can be added to its diary. The fields are package-private for
 * PlantWithTasksResponse$$Parcelable.
 */
@Parcel
public class PlantWithTasksResponse {

    String plantName;
    String plantLatinName;
    BaseImageResponse image;
    int newTaskCount;
    List<Task> tasks;

    public String getPlantName() {
        return plantName;
    }

    public String getPlantLatinName() {
        return plantLatinName;
    }

    public BaseImageResponse getImage() {
        return image;
    }

    public int getNewTaskCount() {
        return newTaskCount;
    }

    public List<Task> getTasks() {
        return tasks;
    }
}
