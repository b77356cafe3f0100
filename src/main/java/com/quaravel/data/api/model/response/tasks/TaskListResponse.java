package com.quaravel.data.api.model.response.tasks;

import java.util.List;

/**
 * The tasks grouped by priority, with the UI setup flags.
 */
public class TaskListResponse {

    private List<TaskPriorityResponse> data;
    private TaskUiSetup uiSetup;

    public List<TaskPriorityResponse> getData() {
        return data;
    }

    public TaskUiSetup getUiSetup() {
        return uiSetup;
    }
}
