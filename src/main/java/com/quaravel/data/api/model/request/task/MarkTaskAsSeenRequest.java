/*
 * Immutable request body naming a plant task on a user plant to mark as seen.
 */
package com.quaravel.data.api.model.request.task;

public class MarkTaskAsSeenRequest {

    private final long userPlantId;
    private final long plantTaskId;

    public MarkTaskAsSeenRequest(long userPlantId, long plantTaskId) {
        this.userPlantId = userPlantId;
        this.plantTaskId = plantTaskId;
    }
}
