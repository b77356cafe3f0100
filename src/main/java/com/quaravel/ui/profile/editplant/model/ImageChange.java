/*
 * Parceler-serializable record of one pending edit to a plant image: which image, which kind of
 * edit, and the data that kind needs. Each convenience constructor fixes the type, so a season
 * change carries seasonName and a make-default change carries imageData.
 */
package com.quaravel.ui.profile.editplant.model;

import com.quaravel.data.api.model.response.imagepaging.ImageResponse;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;

@Parcel
public class ImageChange {

    public static final int DELETE = 0;
    public static final int CHANGE_SEASON = 1;
    public static final int MAKE_DEFAULT = 2;


    /**
     * Source-only marker on the type parameter; it is discarded at compile time and enforces
     * nothing by itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageChangeType{}


    long imageId;
    int type;
    ImageResponse imageData;
    String seasonName;


    public ImageChange(long id, @ImageChangeType int type) {
        this.imageId = id;
        this.type = type;
    }

    public ImageChange() {
    }

    public ImageChange(long id, String newSeasonName) {
        this(id, CHANGE_SEASON);
        this.seasonName = newSeasonName;
    }

    public ImageChange(long id, ImageResponse imageResponse) {
        this(id, MAKE_DEFAULT);
        this.imageData = imageResponse;
    }

    public int getType() {
        return type;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public long getImageId() {
        return imageId;
    }

    public ImageResponse getImageData() {
        return imageData;
    }
}
