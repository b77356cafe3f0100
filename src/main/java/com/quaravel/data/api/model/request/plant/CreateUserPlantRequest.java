package com.quaravel.data.api.model.request.plant;

public class CreateUserPlantRequest {
    /**
     * Always starts empty; the constructor never sets it.
     */
    private String name = "";
    private Long parentEntityId;
    private Long externalId;

    // A zero id means "not set" and leaves the field null.
    public CreateUserPlantRequest(long parentTypeId, long externalId) {
        if (parentTypeId != 0L) this.parentEntityId = parentTypeId;
        if (externalId != 0L) this.externalId = externalId;
    }
}
