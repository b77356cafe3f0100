package com.quaravel.ui.cropping;

import org.parceler.Parcel;

/**
 * Where and when the chosen photo was taken, read from its EXIF data. Coordinates are null and
 * the date is 0 when the photo does not carry them.
 */
@Parcel
public class CroppingMetaData {

    Double latitude;
    Double longitude;
    /**
     * Epoch milliseconds; 0 means unknown, which the season lookup reads as today.
     */
    long dateMillis;

    public CroppingMetaData() {
        // required by parceler
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public long getDateMillis() {
        return dateMillis;
    }

    public void setDateMillis(long dateMillis) {
        this.dateMillis = dateMillis;
    }

    /**
     * Forgets the data of an earlier photo.
     */
    public void reset() {
        latitude = null;
        longitude = null;
        dateMillis = 0;
    }
}
