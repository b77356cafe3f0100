/*
 * Request body attaching free-text notes to an object id for a user id.
 */
package com.quaravel.data.api.model.request.plant;

public class UserPlantNoteRequest {
    private long userId;
    private long objectId;
    private String notes;

    public UserPlantNoteRequest(long userId, long objectId, String notes) {
        this.userId = userId;
        this.objectId = objectId;
        this.notes = notes;
    }
}
