/*
 * Wraps a single Task in a final field, which TaskRemovePayload extends with a removal reason id.
 */
package com.quaravel.ui.tasks.list.payload;

import com.quaravel.data.api.model.response.tasks.Task;

public class TaskPayload {

    private final Task task;

    public TaskPayload(Task task) {
        this.task = task;
    }

    public Task getTask() {
        return task;
    }
}
