/*
 * Completion request: the task and user plant ids from TaskUndoRequest plus the due date being
 * completed.
 */
package com.quaravel.data.api.model.request.task;

import org.threeten.bp.LocalDate;

public class TaskCompleteRequest extends TaskUndoRequest{
    private LocalDate dueDate;

    public TaskCompleteRequest(LocalDate dueDate,
                               long plantTaskId, long userPlantId) {
        super(plantTaskId, userPlantId);
        this.dueDate = dueDate;
    }

}
