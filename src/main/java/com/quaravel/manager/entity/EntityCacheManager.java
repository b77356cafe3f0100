/*
 * Declares the operations used to keep locally cached entities in step with changes: replacing or
 * dropping a plant's ency link, adding or removing wishlist entries, removing or updating plant
 * items, removing a plant image with an optional new default image, and choosing, re-seasoning or
 * removing garden images. Each implementation decides how its caches are stored and looked up.
 */
package com.quaravel.manager.entity;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

public interface EntityCacheManager {
    void changeEncyLinkInCache(long plantId, EncyPlantSearchResponse plantResponse);

    void removeEncyLinkFromCache(long plantId);

    void addToWishlistCache(WishlistResponse wishlistResponse);

    void removeItemFromWishlistCache(long wishlistId);

    void removePlantFromCache(long plantId);

    void updatePlantItem(PlantItem plantItem);

    /**
     * newDefaultImage may be null. The image id and the plant id are passed separately, along
     * with whether deleting the image deleted the plant.
     */
    void removePlantImageFromCache(final long imageId, boolean isPlantDeleted,
                                   @Nullable final FeedImageSeasonResponse newDefaultImage,
                                   final long plantId);

    void setLatestGardenImageAsDefault();

    void setGardenImageAsDefault(long itemId);

    void updateGardenImageSeason(FeedImageSeasonResponse imageSeasonResponse);

    void removeGardenImageFromCache(long itemId);
}
