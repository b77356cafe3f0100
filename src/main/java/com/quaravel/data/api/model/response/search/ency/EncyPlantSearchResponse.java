package com.quaravel.data.api.model.response.search.ency;

import com.quaravel.data.api.model.response.imageentity.PlantResponse;

import org.parceler.Parcel;

/**
 * An encyclopedia plant as the search lists it: the plant with its image and description. The
 * fields are package-private for EncyPlantSearchResponse$$Parcelable.
 */
@Parcel
public class EncyPlantSearchResponse extends PlantResponse {

    String imageUrl;
    String description;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }
}
