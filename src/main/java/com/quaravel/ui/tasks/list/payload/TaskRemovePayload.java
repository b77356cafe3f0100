/*
 * Pairs a Task with the id of a removal reason: the task goes up to TaskPayload and the id is kept
 * beside it for readers of the payload.
 */
package com.quaravel.ui.tasks.list.payload;

import com.quaravel.data.api.model.response.tasks.Task;

public class TaskRemovePayload extends TaskPayload {

    private final long removalReasonId;

    public TaskRemovePayload(Task task, long removalReasonId) {
        super(task);
        this.removalReasonId = removalReasonId;
    }

    public long getRemovalReasonId() {
        return removalReasonId;
    }
}
