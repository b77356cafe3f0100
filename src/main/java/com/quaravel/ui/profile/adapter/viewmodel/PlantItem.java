/*
 * Model for a plant row in the profile list. It can be changed in place through its setters and
 * through identify and unidentify. Those two switch between a confirmed status with names and an
 * unidentified status with the names cleared. The @Parcel annotation and package-private fields
 * let PlantItem$$Parcelable read and write every field directly.
 */
package com.quaravel.ui.profile.adapter.viewmodel;

import com.quaravel.data.api.model.response.imagepaging.ImageResponse;

import org.parceler.Parcel;

@Parcel
public class PlantItem {

    long entityId;
    ImageResponse image;
    String commonName1;
    String commonName2;
    String latinName;
    String status;
    boolean hasTasks;
    String note;
    boolean notification;

    PlantItem() {
        // used by Parceler
    }

    /**
     * Stores each argument as given, with no checks, so any reference field may be null.
     */
    public PlantItem(long entityId, ImageResponse image, String commonName1, String commonName2,
                     String latinName, String status, boolean hasTasks, String note,
                     boolean notification) {
        this.entityId = entityId;
        this.image = image;
        this.commonName1 = commonName1;
        this.latinName = latinName;
        this.status = status;
        this.commonName2 = commonName2;
        this.hasTasks = hasTasks;
        this.note = note;
        this.notification = notification;
    }

    public long getEntityId() {
        return entityId;
    }

    public ImageResponse getImage() {
        return image;
    }

    public String getCommonName1() {
        return commonName1;
    }

    public String getCommonName2() {
        return commonName2;
    }

    public String getLatinName() {
        return latinName;
    }

    public String getStatus() {
        return status;
    }

    public boolean hasTasks() {
        return hasTasks;
    }

    public void setHasTasks(boolean hasTasks) {
        this.hasTasks = hasTasks;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean getNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setImage(ImageResponse image) {
        this.image = image;
    }

    /**
     * Clears all three names and sets the unidentified status; image, note, tasks and notification
     * are kept.
     */
    public void unidentify() {
        this.commonName1 = null;
        this.commonName2 = null;
        this.latinName = null;
        status = "UNIDENTIFIED_PLANT";
    }

    /**
     * Sets all three names at once, nulls included, and marks the status as confirmed.
     */
    public void identify(String commonName1, String commonName2, String latinName) {
        this.commonName1 = commonName1;
        this.commonName2 = commonName2;
        this.latinName = latinName;
        this.status = "CONFIRMED_PLANT";
    }
}
