package com.quaravel.data.api.model.response.tasks;

import java.util.List;

/**
 * The to-do tasks of a climate zone.
 */
public class TodoTasksResponse {

    private List<TaskResponse> tasks;

    public List<TaskResponse> getTasks() {
        return tasks;
    }
}
