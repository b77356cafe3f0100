package com.quaravel.data.api.model.response.editimage;

import com.quaravel.data.api.model.response.imagepaging.ImageResponse;

import org.threeten.bp.ZonedDateTime;

/**
 * An image of a user plant as the edit screens and the wishlist get it: the image fields plus the
 * entity it belongs to, its season and its upload time.
 */
public class EditImageResponse extends ImageResponse {

    private long entityId;
    private int seasonId;
    private String seasonName;
    private ZonedDateTime createdOn;

    public long getEntityId() {
        return entityId;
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
