/*
 * Combines a paginated list of feed image entities with an object type, a plant and a user. Every
 * pagination method delegates to the images page, so paging through the entity uses that list's
 * counts and next URL.
 */
package com.quaravel.data.api.model.response.imageentity;

import com.quaravel.data.api.model.response.PaginationResponse;
import com.quaravel.data.api.model.response.common.BasePaginationResponse;
import com.quaravel.data.api.model.response.feed.UserProfileResponse;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ImageEntityResponse implements PaginationResponse {

    private BasePaginationResponse<FeedImageEntityResponse> images;
    private int objectType;
    /**
     * Gson fills plant from the JSON key gt_plant, so renaming the field does not change which key
     * is read.
     */
    @SerializedName("gt_plant")
    private PlantResponse plant;
    private UserProfileResponse user;

    public PlantResponse getPlant() {
        return plant;
    }

    public int getObjectType() {
        return objectType;
    }

    public BasePaginationResponse<FeedImageEntityResponse> getImages() {
        return images;
    }

    public UserProfileResponse getUser() {
        return user;
    }

    @Override
    public int getTotalItems() {
        // Delegates to images, so images must be set before any pagination method is called.
        return images.getTotalItems();
    }

    @Override
    public int getReturnedItemsCount() {
        return images.getReturnedItemsCount();
    }

    @Override
    public String getNextResultUrl() {
        return images.getNextResultUrl();
    }

    @Override
    public boolean hasNextPage() {
        return images.hasNextPage();
    }

    /**
     * The only setter here; it lets callers swap in a different plant after parsing.
     */
    public void setPlant(PlantResponse plant) {
        this.plant = plant;
    }
}
