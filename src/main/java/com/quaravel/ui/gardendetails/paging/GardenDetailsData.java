/*
 * Holds a garden id, an image name and a username, set either by the three-argument constructor or
 * written directly by the Parcelable wrapper, since the fields are package-private.
 */
package com.quaravel.ui.gardendetails.paging;

import org.parceler.Parcel;

@Parcel
public class GardenDetailsData {

    long gardenId;
    String imageName;
    String username;

    public GardenDetailsData() { }

    public GardenDetailsData(long gardenId, String imageName, String username) {
        this.gardenId = gardenId;
        this.imageName = imageName;
        this.username = username;
    }

    public long getGardenId() {
        return gardenId;
    }

    public String getImageName() {
        return imageName;
    }

    public String getUsername() {
        return username;
    }
}
