/*
 * Request body naming a plant task and a user plant; also the base of TaskCompleteRequest.
 */
package com.quaravel.data.api.model.request.task;

public class TaskUndoRequest {
    private long plantTaskId;
    private long userPlantId;

    public TaskUndoRequest(long plantTaskId,
                           long userPlantId) {
        this.plantTaskId = plantTaskId;
        this.userPlantId = userPlantId;
    }

}
