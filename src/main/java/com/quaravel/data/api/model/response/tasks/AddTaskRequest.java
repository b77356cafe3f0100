package com.quaravel.data.api.model.response.tasks;

/**
 * Adds one plant task to the diary of one user plant.
 */
public class AddTaskRequest {

    private long userPlantId;
    private long plantTaskId;

    public AddTaskRequest(long userPlantId, long plantTaskId) {
        this.userPlantId = userPlantId;
        this.plantTaskId = plantTaskId;
    }
}
