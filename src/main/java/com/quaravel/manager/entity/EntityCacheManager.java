package com.quaravel.manager.entity;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

/**
 * Contract for editing locally cached plant, wishlist and garden image entries in place after a
 * change.
 */
public interface EntityCacheManager {
    void changeEncyLinkInCache(long plantId, EncyPlantSearchResponse plantResponse);

    void removeEncyLinkFromCache(long plantId);

    void addToWishlistCache(WishlistResponse wishlistResponse);

    void removeItemFromWishlistCache(long wishlistId);

    void removePlantFromCache(long plantId);

    void updatePlantItem(PlantItem plantItem);

    /**
     * imageSeasonResponse may be null. The plant id and the item id are passed separately, along
     * with whether the item is the default feed item.
     */
    void removePlantImageFromCache(final long plantId, boolean isDefaultFeedItem,
                                   @Nullable final FeedImageSeasonResponse imageSeasonResponse,
                                   final long itemId);

    void setLatestGardenImageAsDefault();

    void setGardenImageAsDefault(long itemId);

    void updateGardenImageSeason(FeedImageSeasonResponse imageSeasonResponse);

    void removeGardenImageFromCache(long itemId);
}
