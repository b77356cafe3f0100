/*
 * Read-only holder for the texts of a task preview: title, description, start and end season
 * names, repeat type name and task type name. There are no setters and no checks, so any field the
 * payload leaves out stays null.
 */
package com.quaravel.data.api.model.response.tasks;

/**
 * The description of one plant task as the task preview shows it.
 */
public class PlantTaskResponse {

    private String taskTitle;
    private String taskDescription;
    private String seasonStartName;
    private String seasonEndName;
    private String taskRepeatTypeName;
    private String plantTaskTypeName;

    public String getTaskTitle() {
        return taskTitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public String getSeasonStartName() {
        return seasonStartName;
    }

    public String getSeasonEndName() {
        return seasonEndName;
    }

    public String getTaskRepeatTypeName() {
        return taskRepeatTypeName;
    }

    public String getPlantTaskTypeName() {
        return plantTaskTypeName;
    }
}
