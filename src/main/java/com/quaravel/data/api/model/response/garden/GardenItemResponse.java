package com.quaravel.data.api.model.response.garden;

/**
 * One garden of a user's garden list.
 */
public class GardenItemResponse {

    private long gardenId;

    public long getGardenId() {
        return gardenId;
    }
}
