package com.quaravel.ui.profile.base.paging;

import com.quaravel.data.api.model.response.imagepaging.GardenImageListResponse;
import com.quaravel.data.api.service.GardenImagesApiService;
import com.quaravel.manager.paging.PagingCacheManager;

import rx.Observable;

/**
 * Pages the images of one garden belonging to the user. The garden is looked up on the first
 * request and then remembered in gardenId.
 */
public class UserGardenImagesPagingManager extends BaseProfilePagingManager<GardenImageListResponse> {

    private final PagingCacheManager pagingCacheManager;
    private final GardenImagesApiService gardenImagesApiService;
    private long gardenId;
    private long gardenUserId;

    public UserGardenImagesPagingManager(PagingCacheManager pagingCacheManager,
            GardenImagesApiService gardenImagesApiService) {
        super(pagingCacheManager);
        this.pagingCacheManager = pagingCacheManager;
        this.gardenImagesApiService = gardenImagesApiService;
    }

    @Override
    protected Observable<GardenImageListResponse> getNextPageObservable(int offset, int limit) {
        // This is thrown synchronously, before any Observable exists. setUserId must have been
        // called first.
        if (userId == 0) {
            throw new IllegalStateException("userId");
        }
        // A gardenId of 0, or one resolved for another user, means the garden must be resolved.
        // Only this path costs an extra request.
        if (gardenId == 0 || gardenUserId != userId) {
            final long requestUserId = userId;
            // Resolve the user's first garden before requesting its images
            return gardenImagesApiService.getUserGardens(userId, 1, 1)
                    .doOnNext(response -> {
                        // If the results are empty, get(0) throws inside doOnNext, and the stream
                        // ends with onError instead of a page.
                        gardenId = response.getResults().get(0).getGardenId();
                        gardenUserId = requestUserId;
                    })
                    .flatMap(response -> gardenImagesApiService.getPage(gardenId, offset, limit));
        }
        // Once gardenId is set, later pages go straight to the image request.
        return gardenImagesApiService.getPage(gardenId, offset, limit);
    }

    @Override
    protected int getMyProfileCacheKey() {
        return PagingCacheManager.KEY_CACHE_PROFILE_GARDEN_IMAGES;
    }

    @Override
    protected int getOtherProfileCacheKey() {
        return PagingCacheManager.KEY_CACHE_PROFILE_OTHER_GARDEN_IMAGES;
    }
}
