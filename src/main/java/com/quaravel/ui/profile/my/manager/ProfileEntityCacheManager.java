/*
 * Keeps the profile screen's paged lists in step with entity changes. Each override first runs the
 * inherited DefaultEntityCacheManager logic through super. It then applies the same change to the
 * caches of the four paging managers it was built with: feed, garden images, plant images and
 * wishlist. The edits to those lists are done by inherited helper methods. Each paging manager's
 * cache is fetched again with getCache() on every call rather than stored.
 */
package com.quaravel.ui.profile.my.manager;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.manager.entity.DefaultEntityCacheManager;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.profile.base.paging.ProfileFeedPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserGardenPlantImagesPagingManager;
import com.quaravel.ui.profile.base.paging.UserWishlistPagingManager;

public class ProfileEntityCacheManager extends DefaultEntityCacheManager {

    /**
     * Only these managers' caches are patched here; any other cache is left to the superclass.
     */
    private final ProfileFeedPagingManager profileFeedPagingManager;
    private final UserGardenImagesPagingManager gardenImagesPagingManager;
    private final UserGardenPlantImagesPagingManager plantImagesPagingManager;
    private final UserWishlistPagingManager wishlistPagingManager;

    public ProfileEntityCacheManager(final PagingCacheManager pagingCacheManager, final ProfileFeedPagingManager profileFeedPagingManager, final UserGardenImagesPagingManager gardenImagesPagingManager, final UserGardenPlantImagesPagingManager plantImagesPagingManager, final UserWishlistPagingManager wishlistPagingManager) {
        super(pagingCacheManager);
        this.profileFeedPagingManager = profileFeedPagingManager;
        this.gardenImagesPagingManager = gardenImagesPagingManager;
        this.plantImagesPagingManager = plantImagesPagingManager;
        this.wishlistPagingManager = wishlistPagingManager;
    }

    @Override
    public void removePlantImageFromCache(final long imageId, final boolean isLastImage, @Nullable final FeedImageSeasonResponse newDefault, final long plantId) {
        super.removePlantImageFromCache(imageId, isLastImage, newDefault, plantId);
        removeImageFromFeedList(imageId, profileFeedPagingManager.getCache());
        if (isLastImage) {
            removePlantFromListByEntityId(plantId, plantImagesPagingManager.getCache());
        }
        if (newDefault != null) {
            changeDefaultImageInList(plantId, newDefault, plantImagesPagingManager.getCache());
        }
    }

    @Override
    public void removeGardenImageFromCache(final long id) {
        super.removeGardenImageFromCache(id);
        removeImageFromFeedList(id, profileFeedPagingManager.getCache());
        removeImageFromGardenList(id, gardenImagesPagingManager.getCache());
    }

    @Override
    public void updateGardenImageSeason(final FeedImageSeasonResponse season) {
        super.updateGardenImageSeason(season);
        updateGardenSeasonInList(season, gardenImagesPagingManager.getCache());
    }

    @Override
    public void removeEncyLinkFromCache(final long id) {
        super.removeEncyLinkFromCache(id);
        removeEncyLinkFromList(id, plantImagesPagingManager.getCache());
        removeEncyLInkFromList(id, profileFeedPagingManager.getCache());
    }

    @Override
    public void removePlantFromCache(final long plantId) {
        super.removePlantFromCache(plantId);
        removePlantFromList(plantId, profileFeedPagingManager.getCache());
        removePlantFromListByEntityId(plantId, plantImagesPagingManager.getCache());
    }

    @Override
    public void changeEncyLinkInCache(final long id, final EncyPlantSearchResponse searchResponse) {
        super.changeEncyLinkInCache(id, searchResponse);
        changeEncyLinkInList(id, searchResponse, plantImagesPagingManager.getCache());
        changeEncyLinkInFeedList(id, searchResponse, profileFeedPagingManager.getCache());
    }

    @Override
    public void setGardenImageAsDefault(final long imageId) {
        super.setGardenImageAsDefault(imageId);
        setGardenImageAsDefaultInList(imageId, gardenImagesPagingManager.getCache());
    }

    @Override
    public void setLatestGardenImageAsDefault() {
        super.setLatestGardenImageAsDefault();
        setLatestGardenImageAsDefaultInList(gardenImagesPagingManager.getCache());
    }

    @Override
    public void removeItemFromWishlistCache(final long id) {
        super.removeItemFromWishlistCache(id);
        removeItemFromWishlist(id, wishlistPagingManager.getCache());
    }
}
