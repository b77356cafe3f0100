package com.quaravel.data.api.model.response.feed;

import org.parceler.Parcel;
import org.threeten.bp.ZonedDateTime;

/**
 * A feed image with the season it was taken in and its upload time. The fields are package-private
 * for FeedImageSeasonResponse$$Parcelable and FeedImageSeasonResponse$$PackageHelper.
 */
@Parcel
public class FeedImageSeasonResponse extends FeedImageResponse {

    int seasonId;
    String seasonName;
    ZonedDateTime createdOn;

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public ZonedDateTime getCreatedOn() {
        return createdOn;
    }
}
