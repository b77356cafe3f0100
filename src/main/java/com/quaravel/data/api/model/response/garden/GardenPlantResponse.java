package com.quaravel.data.api.model.response.garden;

import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.imagepaging.ImageResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A plant in a user's garden: its user plant entity, the encyclopedia plant and its images.
 */
public class GardenPlantResponse {

    private long entityId;
    @SerializedName("gt_plant")
    private PlantResponse plant;
    private List<ImageResponse> images;

    public long getEntityId() {
        return entityId;
    }

    public PlantResponse getPlant() {
        return plant;
    }

    public List<ImageResponse> getImages() {
        return images;
    }
}
