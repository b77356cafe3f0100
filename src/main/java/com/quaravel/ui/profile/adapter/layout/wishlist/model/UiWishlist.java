/*
 * Immutable holder for one wishlist entry's ids and image URL. Every field is final and set once
 * in the constructor, and the getters only return those values.
 */
package com.quaravel.ui.profile.adapter.layout.wishlist.model;

public class UiWishlist {
    private final long entityId;
    private final int typeId;
    private final long imageId;
    private final long countryId;
    private final String imageUrl;

    /**
     * Stores the arguments exactly as given. No id is range-checked, and imageUrl is not checked
     * for null.
     */
    public UiWishlist(long entityId, int typeId, long imageId,
                      long countryId, String imageUrl) {
        this.entityId = entityId;
        this.typeId = typeId;
        this.imageId = imageId;
        this.countryId = countryId;
        this.imageUrl = imageUrl;
    }

    public long getEntityId() {
        return entityId;
    }

    public int getTypeId() {
        return typeId;
    }

    public long getImageId() {
        return imageId;
    }

    public long getCountryId() {
        return countryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
