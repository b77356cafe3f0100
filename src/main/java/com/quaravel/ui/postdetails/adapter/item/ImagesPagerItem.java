/*
 * Immutable value holding an image id, a type string and an entity id, all fixed at construction
 * and read back through getters.
 */
package com.quaravel.ui.postdetails.adapter.item;

public class ImagesPagerItem {
    private final long imageId;
    private final String type;
    private final long entityId;

    /**
     * Values are stored exactly as passed; no range, zero or null checks are made on any of them.
     */
    public ImagesPagerItem(long imageId, String type, long entityId) {
        this.imageId = imageId;
        this.type = type;
        this.entityId = entityId;
    }

    public long getImageId() {
        return imageId;
    }

    public String getType() {
        return type;
    }

    public long getEntityId() {
        return entityId;
    }
}
