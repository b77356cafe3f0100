/*
 * Immutable set of four long ids fixed at construction, with no getters; since all share one type,
 * passing them out of the userId, plantTaskId, userPlantId, taskRemovalReasonId order still
 * compiles.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

public class DeleteUserPlantTaskRequest {

    private final long userId;
    private final long plantTaskId;
    private final long userPlantId;
    private final long taskRemovalReasonId;

    public DeleteUserPlantTaskRequest(long userId, long plantTaskId, long userPlantId, long taskRemovalReasonId) {
        this.userId = userId;
        this.plantTaskId = plantTaskId;
        this.userPlantId = userPlantId;
        this.taskRemovalReasonId = taskRemovalReasonId;
    }
}
