/*
 * Immutable trio of longs fixed at construction, with no getters; because all three share one
 * type, swapped arguments still compile.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

public class CompleteUserPlantTaskRequest {

    private final long userPlantId;
    private final long plantTaskId;
    private final long completedDate;

    public CompleteUserPlantTaskRequest(long userPlantId, long plantTaskId, long completedDate) {
        this.userPlantId = userPlantId;
        this.plantTaskId = plantTaskId;
        this.completedDate = completedDate;
    }
}
