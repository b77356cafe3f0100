/*
 * Reports the outcome of an image delete. Two of the flags come from whether a field is non-null,
 * while isImageDeleted returns a stored boolean.
 */
package com.quaravel.data.api.model.response.image;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;

public class DeleteImageResponse {
    private Long deletedEntityId;
    private FeedImageSeasonResponse entityDefaultImage;
    private boolean entityImageDeleted;

    public boolean isPlantDeleted() {
        // Any non-null id counts as a deleted entity; the id's value is not checked.
        return deletedEntityId != null;
    }

    public boolean isPlantDefaultImageChanged() {
        // A replacement default image being present is what marks the default as changed.
        return entityDefaultImage != null;
    }

    public boolean isImageDeleted() {
        return entityImageDeleted;
    }

    public Long getEntityDeletedId() {
        return deletedEntityId;
    }

    public FeedImageSeasonResponse getEntityDefaultImage() {
        return entityDefaultImage;
    }
}
