/*
 * A garden search result that adds plant URLs and plant images to a discover feed item; @Parcel
 * lets Parceler wrap it for Parcels.
 */
package com.quaravel.data.api.model.response.search;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.data.api.model.response.hashtags.images.BaseImageResponse;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GardenSearchResponse extends DiscoverFeedItemResponse {
    /**
     * Package-private so the Parcelable wrapper in this package can set it directly; it starts
     * empty but can become null after unparceling.
     */
    List<String> plantUrls = new ArrayList<>();
    List<BaseImageResponse> plantImages;

    public GardenSearchResponse() {
    }

    public List<String> getPlantUrls() {
        return plantUrls;
    }

    public List<BaseImageResponse> getPlantImages() {
        return plantImages;
    }

}
