/*
 * Immutable pairing of a plant task id and a user plant id with note text; notes is stored as
 * given, even when null.
 */
package com.quaravel.data.api.model.response.tasks.taskdetails;

public class UpdateNotesRequest {

    private final long plantTaskId;
    private final long userPlantId;
    private final String notes;

    public UpdateNotesRequest(long plantTaskId, long userPlantId, String notes) {
        this.plantTaskId = plantTaskId;
        this.userPlantId = userPlantId;
        this.notes = notes;
    }
}
