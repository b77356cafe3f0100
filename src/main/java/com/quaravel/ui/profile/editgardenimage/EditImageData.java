/*
 * Carries what the edit-image screen needs about one image: its URL, season name and id, default
 * flag, its own id and the owning entity's id.
 */
package com.quaravel.ui.profile.editgardenimage;

import org.parceler.Parcel;

@Parcel
public class EditImageData {

    /**
     * Fields are package-private so the generated parcel wrapper can read and set them directly.
     */
    String imageUrl;
    String season;
    int seasonId;
    boolean isDefaultImage;
    long imageId;
    long entityId;

    /**
     * The generated reader builds the object with this constructor and then fills the fields
     * itself.
     */
    public EditImageData() { }

    public EditImageData(String imageUrl, String season, int seasonId, boolean isDefaultImage, long imageId, long entityId) {
        this.imageUrl = imageUrl;
        this.season = season;
        this.seasonId = seasonId;
        this.isDefaultImage = isDefaultImage;
        this.imageId = imageId;
        this.entityId = entityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSeason() {
        return season;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public long getImageId() {
        return imageId;
    }

    public long getEntityId() {
        return entityId;
    }

    public boolean isDefaultImage() {
        return isDefaultImage;
    }
}
