/*
 * Keeps the paged lists held by PagingCacheManager in step after plants, images, ency links or
 * wishlist entries change. Each public method looks up one or more caches by key and does nothing
 * when no PagingState is stored. Otherwise it hands that state's page list to a helper that walks
 * each page's results and mutates the cached response objects in place. The protected helpers take
 * the page list directly and never touch the manager. Most helpers stop at the first match, while
 * the feed ency-link helpers, removePlantFromList and the two garden default-image helpers walk
 * every page.
 */
package com.quaravel.manager.entity;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.constants.ObjectTypeDef;
import com.quaravel.data.api.model.response.feed.FeedEntityResponse;
import com.quaravel.data.api.model.response.feed.FeedImageSeasonResponse;
import com.quaravel.data.api.model.response.feed.FeedItemResponse;
import com.quaravel.data.api.model.response.feed.FeedListResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedItemResponse;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.model.response.imageentity.FeedImageEntityResponse;
import com.quaravel.data.api.model.response.imageentity.PlantResponse;
import com.quaravel.data.api.model.response.imagepaging.GardenImageListResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.data.api.model.response.imagepaging.PlantImagesResponse;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistPaginationResponse;
import com.quaravel.data.api.model.response.wishlist.WishlistResponse;
import com.quaravel.manager.paging.PagingCacheManager;
import com.quaravel.ui.base.paging.PagingState;
import com.quaravel.ui.profile.adapter.viewmodel.PlantItem;

import java.util.Iterator;
import java.util.List;

public class DefaultEntityCacheManager implements EntityCacheManager {

    /**
     * This is the only source of caches. Every lookup goes through get with a cache key constant.
     */
    private final PagingCacheManager pagingCacheManager;

    public DefaultEntityCacheManager(PagingCacheManager pagingCacheManager) {
        this.pagingCacheManager = pagingCacheManager;
    }

    @Override
    public void removePlantImageFromCache(long imageId,
                                          boolean isPlantDeleted,
                                          @Nullable FeedImageSeasonResponse newDefaultImage,
                                          long entityId) {
        // The feed entry goes first. The plant cache is touched only when the plant was deleted,
        // or when a new default image was supplied.
        removeImageFromFeedCache(imageId);
        if (isPlantDeleted) removePlantFromPlantCache(entityId);
        // When isPlantDeleted was true, the plant entry is already gone. In that case this search
        // finds nothing and changes nothing.
        if (newDefaultImage != null) changeDefaultImage(entityId, newDefaultImage);
    }

    @Override
    public void removeGardenImageFromCache(long imageId) {
        // A garden image is removed from the profile feed and garden caches only. The plant cache
        // is left alone.
        removeImageFromFeedCache(imageId);
        removeImageFromGardenCache(imageId);
    }

    @Override
    public void updateGardenImageSeason(FeedImageSeasonResponse responseModel) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_GARDEN_IMAGES);
        if (pagingState != null) updateGardenSeasonInList(responseModel, pagingState.getCache());
    }

    @Override
    public void removeEncyLinkFromCache(long entityId) {
        // Unlinking touches six caches: profile plants, profile feed, following feed, and the
        // recommended, popular and latest discover feeds.
        removeEncyLinkFromPlantCache(entityId);
        removeEncyLinkFromFeedCache(entityId);
        removeEncyLinkFromFollowingFeedCache(entityId);
        removeEncyLinkFromDiscoverFeedCaches(entityId, PagingCacheManager.KEY_CACHE_RECOMMENDED, PagingCacheManager.KEY_CACHE_POPULAR, PagingCacheManager.KEY_CACHE_LATEST);
    }

    @Override
    public void removePlantFromCache(long entityId) {
        // Every feed item for the entity is removed, but only the first matching plant entry.
        removePlantFromFeedCache(entityId);
        removePlantFromPlantCache(entityId);
    }

    @Override
    public void changeEncyLinkInCache(long entityId, EncyPlantSearchResponse encyPlant) {
        // These are the same six caches that removeEncyLinkFromCache clears, here given the new
        // link.
        changeEncyLinkInPlantCache(entityId, encyPlant);
        changeEncyLinkInFeedCache(entityId, encyPlant);
        changeEncyLinkInFollowingFeedCache(entityId, encyPlant);
        changeEncyLinkInDiscoverFeedCaches(entityId, encyPlant, PagingCacheManager.KEY_CACHE_RECOMMENDED, PagingCacheManager.KEY_CACHE_POPULAR, PagingCacheManager.KEY_CACHE_LATEST);
    }

    @Override
    public void setGardenImageAsDefault(long imageId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_GARDEN_IMAGES);
        if (pagingState != null) setGardenImageAsDefaultInList(imageId, pagingState.getCache());
    }

    @Override
    public void setLatestGardenImageAsDefault() {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_GARDEN_IMAGES);
        if (pagingState != null) setLatestGardenImageAsDefaultInList(pagingState.getCache());
    }

    @Override
    public void removeItemFromWishlistCache(long imageId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_WISHLIST);
        if (pagingState != null) removeItemFromWishlist(imageId, pagingState.getCache());
    }

    @Override
    public void addToWishlistCache(WishlistResponse model) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_WISHLIST);
        if (pagingState != null) {
            List<WishlistPaginationResponse> wishlistCache = pagingState.getCache();
            // The item is added only when the wishlist has at least one cached page. It goes to
            // the front of page one and the other pages are untouched. A null model is ignored.
            if (wishlistCache != null && !wishlistCache.isEmpty()) {
                List<WishlistResponse> wishlistResponses = wishlistCache.get(0).getResults();
                if (model != null) wishlistResponses.add(0, model);
            }
        }
    }

    private void changeDefaultImage(long entityId, FeedImageSeasonResponse newDefaultImage) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_PLANTS);
        if (pagingState != null) changeDefaultImageInList(entityId, newDefaultImage, pagingState.getCache());
    }

    protected void changeDefaultImageInList(long entityId,
                                               FeedImageSeasonResponse newDefaultImage,
                                               List<PlantImageListResponse> cache) {
        // Six fields are copied into the existing image object of the first plant with this entity
        // id, so any other holder of that object sees the change.
        for (PlantImageListResponse plantImageListResponse : cache) {
            for (PlantImagesResponse plantImage : plantImageListResponse.getResults()) {
                long plantId = plantImage.getUserPlant().getEntityId();
                if (plantId == entityId) {
                    plantImage.getImage().setImageId(newDefaultImage.getImageId());
                    plantImage.getImage().setFilename(newDefaultImage.getFilename());
                    plantImage.getImage().setImageUrl(newDefaultImage.getImageUrl());
                    plantImage.getImage().setIsDefault(newDefaultImage.isDefaultImage());
                    plantImage.getImage().setTotalLikes(newDefaultImage.getTotalLikes());
                    plantImage.getImage().setCurrentUserLikesImage(newDefaultImage.isCurrentUserLikesImage());
                    return;
                }
            }
        }
    }

    private void removePlantFromPlantCache(long entityId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_PLANTS);
        if (pagingState != null) removePlantFromListByEntityId(entityId, pagingState.getCache());
    }

    protected void removePlantFromListByEntityId(long entityId, List<PlantImageListResponse> cache) {
        for (PlantImageListResponse plantImageListResponse : cache) {
            for (PlantImagesResponse plantImage : plantImageListResponse.getResults()) {
                long plantId = plantImage.getUserPlant().getEntityId();
                if (plantId == entityId) {
                    // The return right after remove is what makes removing inside this for-each
                    // workable. Continuing the same loop after a removal could fail with
                    // ConcurrentModificationException.
                    plantImageListResponse.getResults().remove(plantImage);
                    return;
                }
            }
        }
    }

    private void removeEncyLinkFromPlantCache(long entityId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_PLANTS);
        if (pagingState != null) removeEncyLinkFromList(entityId, pagingState.getCache());
    }

    protected void removeEncyLinkFromList(long entityId, List<PlantImageListResponse> cache) {
        for (PlantImageListResponse plantImageListResponse : cache) {
            for (PlantImagesResponse plantImage : plantImageListResponse.getResults()) {
                long plantId = plantImage.getUserPlant().getEntityId();
                if (plantId == entityId) {
                    // Unlinking keeps the plant entry and only changes its status. The stored
                    // names are left as they were.
                    plantImage.getPlant().setStatus("UNIDENTIFIED_PLANT");
                    return;
                }
            }
        }
    }

    private void changeEncyLinkInFollowingFeedCache(long entityId, EncyPlantSearchResponse encyPlantSearchResponse) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_FOLLOWING_FEED);
        if (pagingState != null) changeEncyLinkInFeedList(entityId, encyPlantSearchResponse, pagingState.getCache());
    }

    private void removeEncyLinkFromFollowingFeedCache(long entityId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_FOLLOWING_FEED);
        if (pagingState != null) removeEncyLInkFromList(entityId, pagingState.getCache());
    }

    private void changeEncyLinkInPlantCache(long entityId, EncyPlantSearchResponse encyPlantSearchResponse) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_PLANTS);
        if (pagingState != null) changeEncyLinkInList(entityId, encyPlantSearchResponse, pagingState.getCache());
    }

    protected void changeEncyLinkInList(long entityId, EncyPlantSearchResponse encyPlantSearchResponse, List<PlantImageListResponse> cache) {
        for (PlantImageListResponse plantImageListResponse : cache) {
            for (PlantImagesResponse plantImage : plantImageListResponse.getResults()) {
                long plantId = plantImage.getUserPlant().getEntityId();
                if (plantId == entityId) {
                    changeLinkForPlant(encyPlantSearchResponse, plantImage);
                    return;
                }
            }
        }
    }

    private void changeLinkForPlant(EncyPlantSearchResponse encyPlantSearchResponse, PlantImagesResponse plantImage) {
        PlantResponse plant = plantImage.getPlant();
        // Only the status and the three names are changed. Other plant fields keep their cached
        // values.
        plant.setStatus("CONFIRMED_PLANT");
        plant.setCommonName1(encyPlantSearchResponse.getCommonName1());
        plant.setCommonName2(encyPlantSearchResponse.getCommonName2());
        plant.setLatinName(encyPlantSearchResponse.getLatinName());
    }

    @Override
    public void updatePlantItem(PlantItem plantItem) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_PLANTS);
        if (pagingState != null) updatePlantInList(plantItem, pagingState.getCache());
    }

    private void updatePlantInList(PlantItem plantItem, List<PlantImageListResponse> cache) {
        for (PlantImageListResponse plantImageListResponse : cache) {
            for (PlantImagesResponse plantImage : plantImageListResponse.getResults()) {
                long plantId = plantImage.getUserPlant().getEntityId();
                // The notification value is stored as the due-or-new-tasks flag, and the image
                // object is replaced rather than copied into.
                if (plantId == plantItem.getEntityId()) {
                    plantImage.setHasTasks(plantItem.hasTasks());
                    plantImage.setPlantNotes(plantItem.getNote());
                    plantImage.setHasDueOrNewTasks(plantItem.getNotification());
                    plantImage.setImage(plantItem.getImage());
                    return;
                }
            }
        }
    }

    private void removeImageFromFeedCache(long imageId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_FEED);
        if (pagingState != null) removeImageFromFeedList(imageId, pagingState.getCache());
    }

    protected void removeImageFromFeedList(long imageId, List<FeedListResponse> cache) {
        for (FeedListResponse feedListResponse : cache) {
            List<FeedItemResponse> results = feedListResponse.getResults();
            for (FeedItemResponse feedItemResponse : results) {
                long id = feedItemResponse.getImage().getImageId();
                // Items match on their image id. Only the first match is removed, and an emptied
                // page stays in the cache.
                if (id == imageId) {
                    results.remove(feedItemResponse);
                    return;
                }
            }
        }
    }

    protected void removeItemFromWishlist(long entityId, List<WishlistPaginationResponse> cache) {
        boolean isRemoved = false;
        // Pages are walked from last to first so that cache.remove(i) never shifts a page not yet
        // visited. Each item's image id is compared with the entityId argument. Any page found
        // empty is dropped, including empty pages passed before the match, and the walk ends after
        // the page where an item was removed. For example, with pages [[A],[B,C]], removing A
        // checks page 1, then removes A from page 0 and drops that page, leaving [[B,C]].
        for (int i = cache.size() - 1; i >= 0; i--) {
            List<WishlistResponse> items = cache.get(i).getResults();
            int size = items.size();
            for (int j = 0; j < size; j++) {
                long imageId = items.get(j).getImage().getImageId();
                if (imageId == entityId) {
                    items.remove(j);
                    isRemoved = true;
                    break;
                }
            }
            if (items.isEmpty()) cache.remove(i);

            if (isRemoved) return;
        }
    }

    private void removeEncyLinkFromFeedCache(long entityId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_FEED);
        if (pagingState != null) removeEncyLInkFromList(entityId, pagingState.getCache());
    }

    protected void removeEncyLInkFromList(long entityId, List<FeedListResponse> cache) {
        // Passing null as the search result clears the plant link on every matching feed item.
        changeEncyLinkInFeedList(entityId, null, cache);
    }

    protected void removeEncyLinkFromDiscoverList(long entityId, List<DiscoverFeedListResponse> cache) {
        for (DiscoverFeedListResponse discoverFeedListResponse : cache) {
            List<DiscoverFeedItemResponse> results = discoverFeedListResponse.getResults();
            for (DiscoverFeedItemResponse discoverFeedItem : results) {
                FeedEntityResponse entity = discoverFeedItem.getEntity();
                // Discover items must match both entity id and the plant type, so an object of
                // another type with the same id is left alone.
                if (entityId == entity.getEntityId() &&
                        ObjectTypeDef.TYPE_PLANT == entity.getType().getTypeId()) {
                    discoverFeedItem.setPlant(null);
                    return;
                }
            }
        }
    }

    protected void changeEncyLinkInDiscoverFeedList(long entityId,
                                                    EncyPlantSearchResponse encyPlantSearchResponse,
                                                    List<DiscoverFeedListResponse> cache) {
        for (DiscoverFeedListResponse discoverFeedListResponse : cache) {
            List<DiscoverFeedItemResponse> results = discoverFeedListResponse.getResults();
            for (DiscoverFeedItemResponse discoverFeedItem : results) {
                FeedEntityResponse entity = discoverFeedItem.getEntity();
                if (entityId == entity.getEntityId() &&
                        ObjectTypeDef.TYPE_PLANT == entity.getType().getTypeId()) {
                    discoverFeedItem.setPlant(encyPlantSearchResponse);
                    return;
                }
            }
        }
    }

    private void changeEncyLinkInFeedCache(long entityId, EncyPlantSearchResponse encyPlantSearchResponse) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_FEED);
        if (pagingState != null) changeEncyLinkInFeedList(entityId, encyPlantSearchResponse, pagingState.getCache());
    }

    private void changeEncyLinkInDiscoverFeedCaches(long entityId, EncyPlantSearchResponse encyPlantSearchResponse, int... types) {
        for (int type : types) {
            // Each key is looked up on its own, and caches with no stored state are skipped.
            PagingState pagingState = pagingCacheManager.get(type);
            if (pagingState != null) changeEncyLinkInDiscoverFeedList(entityId, encyPlantSearchResponse, pagingState.getCache());
        }
    }

    private void removeEncyLinkFromDiscoverFeedCaches(long entityId, int... types) {
        for (int type : types) {
            PagingState pagingState = pagingCacheManager.get(type);
            if (pagingState != null) removeEncyLinkFromDiscoverList(entityId, pagingState.getCache());
        }
    }

    protected void changeEncyLinkInFeedList(long entityId,
                                            EncyPlantSearchResponse encyPlantSearchResponse,
                                            List<FeedListResponse> cache) {
        for (FeedListResponse feedListResponse : cache) {
            List<FeedItemResponse> results = feedListResponse.getResults();
            for (FeedItemResponse feedItem : results) {
                // Unlike the discover helpers, this matches on entity id alone and updates every
                // match across all pages, with no early return.
                boolean isSamePlant = feedItem.getEntity().getEntityId() == entityId;
                if (isSamePlant) feedItem.setPlant(encyPlantSearchResponse);
            }
        }
    }

    private void removePlantFromFeedCache(long entityId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_FEED);
        if (pagingState != null) removePlantFromList(entityId, pagingState.getCache());
    }

    protected void removePlantFromList(long entityId, List<FeedListResponse> cache) {
        // Explicit iterators allow items and pages to be removed mid-walk. Every matching item
        // goes, then any page left empty is dropped. For example, pages [[X,Y],[X]] with X removed
        // become [[Y]].
        Iterator<FeedListResponse> listIterator = cache.iterator();
        while (listIterator.hasNext()) {
            FeedListResponse feedListResponse = listIterator.next();
            Iterator<FeedItemResponse> itemIterator = feedListResponse.getResults().iterator();
            while (itemIterator.hasNext()) {
                FeedItemResponse item = itemIterator.next();
                if (item.getEntity().getEntityId() == entityId) itemIterator.remove();
            }

            if (feedListResponse.getResults().isEmpty()) listIterator.remove();
        }
    }

    private void removeImageFromGardenCache(long imageId) {
        PagingState pagingState = pagingCacheManager.get(PagingCacheManager.KEY_CACHE_PROFILE_GARDEN_IMAGES);
        if (pagingState != null) removeImageFromGardenList(imageId, pagingState.getCache());
    }

    protected void removeImageFromGardenList(long imageId, List<GardenImageListResponse> cache) {
        for (GardenImageListResponse gardenImageListResponse : cache) {
            List<FeedImageEntityResponse> results = gardenImageListResponse.getResults();
            for (FeedImageEntityResponse feedImageResponse : results) {
                long id = feedImageResponse.getImageId();
                // Only the first image with this id is removed. Its page is kept even if it
                // becomes empty.
                if (id == imageId) {
                    results.remove(feedImageResponse);
                    return;
                }
            }
        }
    }

    protected void updateGardenSeasonInList(FeedImageSeasonResponse responseModel,
                                               List<GardenImageListResponse> cache) {
        for (GardenImageListResponse gardenImageListResponse : cache) {
            for (FeedImageEntityResponse feedImageEntity : gardenImageListResponse.getResults()) {
                long id = feedImageEntity.getImageId();
                // Only the season id and name are copied from the response. Other image fields
                // keep their cached values.
                if (id == responseModel.getImageId()) {
                    feedImageEntity.setSeasonId(responseModel.getSeasonId());
                    feedImageEntity.setSeasonName(responseModel.getSeasonName());
                    return;
                }
            }
        }
    }

    protected void setGardenImageAsDefaultInList(long imageId, List<GardenImageListResponse> cache) {
        for (GardenImageListResponse gardenImageListResponse : cache) {
            for (FeedImageEntityResponse plantImage : gardenImageListResponse.getResults()) {
                // All pages are walked, so afterwards only images with this id carry the default
                // flag. For example, images 1 (default), 2 and 3 with imageId 3 end with 1 cleared
                // and 3 set.
                if (plantImage.isDefaultImage() && plantImage.getImageId() != imageId) {
                    plantImage.setIsDefault(false);
                }
                if (plantImage.getImageId() == imageId) plantImage.setIsDefault(true);
            }
        }
    }

    protected void setLatestGardenImageAsDefaultInList(List<GardenImageListResponse> cache) {
        FeedImageEntityResponse latestImage = null;

        for (GardenImageListResponse gardenImageListResponse : cache) {
            for (FeedImageEntityResponse plantImage : gardenImageListResponse.getResults()) {
                // The strict greater-than keeps the earliest-visited image on a tie, and
                // getCreatedOn is dereferenced for every image. Only the chosen image is flagged,
                // and an empty cache changes nothing.
                if (latestImage == null ||
                        plantImage.getCreatedOn().compareTo(latestImage.getCreatedOn()) > 0) {
                    latestImage = plantImage;
                }
            }
        }

        if (latestImage != null) {
            latestImage.setIsDefault(true);
        }
    }
}
