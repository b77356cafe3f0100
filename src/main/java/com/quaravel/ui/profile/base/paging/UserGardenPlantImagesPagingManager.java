/*
 * Pages the plant images of a user's gardens: each page request asks the plant images service for
 * the current userId's images at the given offset and limit. The base class decides between the
 * own-profile and other-profile plant keys, so the my-profile flag should be set before the cache
 * key is read.
 */
package com.quaravel.ui.profile.base.paging;

import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.data.api.service.GardenPlantImagesApiService;
import com.quaravel.manager.paging.PagingCacheManager;

import rx.Observable;

public class UserGardenPlantImagesPagingManager
        extends BaseProfilePagingManager<PlantImageListResponse> {

    private final GardenPlantImagesApiService gardenPlantImagesApiService;
    private final PagingCacheManager pagingCacheManager;

    public UserGardenPlantImagesPagingManager(
            GardenPlantImagesApiService gardenPlantImagesApiService,
            PagingCacheManager pagingCacheManager) {
        super(pagingCacheManager);
        this.gardenPlantImagesApiService = gardenPlantImagesApiService;
        this.pagingCacheManager = pagingCacheManager;
    }

    @Override
    protected Observable<PlantImageListResponse> getNextPageObservable(int offset, int limit) {
        // No check on userId here, so a request made before setUserId is sent with 0.
        return gardenPlantImagesApiService.getUserPlantsImages(userId, offset, limit);
    }

    @Override
    protected int getMyProfileCacheKey() {
        return PagingCacheManager.KEY_CACHE_PROFILE_PLANTS;
    }

    @Override
    protected int getOtherProfileCacheKey() {
        return PagingCacheManager.KEY_CACHE_PROFILE_OTHER_PLANTS;
    }
}
