/*
 * Carries an entity id, an object type, an image id and a checkForTasks flag. The fields are
 * package-private and there is a no-arg constructor, which is how the Parcelable wrapper creates
 * an empty instance and then assigns the fields directly.
 */
package com.quaravel.ui.postdetails.parcel;

import org.parceler.Parcel;

@Parcel
public class PostDetailsParcel {
    long entityId;
    int objectType;
    long imageId;
    boolean checkForTasks;

    public PostDetailsParcel() {
    }

    /**
     * checkForTasks defaults to false.
     */
    public PostDetailsParcel(long entityId, int objectType, long imageId) {
        this(entityId, objectType, imageId, false);
    }

    public PostDetailsParcel(long entityId, int objectType, long imageId, boolean checkForTasks) {
        this.entityId = entityId;
        this.objectType = objectType;
        this.imageId = imageId;
        this.checkForTasks = checkForTasks;
    }

    public long getEntityId() {
        return entityId;
    }

    public int getObjectType() {
        return objectType;
    }

    public long getImageId() {
        return imageId;
    }

    public boolean checkForTasks() {
        return checkForTasks;
    }
}
