/*
 * Supplies plant image pages for a garden through PlantImagesPagingProvider, and also fetches a
 * user's plant images with or without a search query. Every method is a single ApiService call
 * composed with BaseApiService's scheduler, and each emits PlantImageListResponse unchanged. None
 * of them validates its arguments or checks the result for errors.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.imagepaging.PlantImageListResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.ui.gardendetails.paging.provider.PlantImagesPagingProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GardenPlantImagesApiService extends BaseApiService implements PlantImagesPagingProvider {

    @Inject
    public GardenPlantImagesApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    // ========================================================================
    // PlantImagesPagingProvider Implementation
    // ========================================================================

    @Override
    public Observable<PlantImageListResponse> getPage(long gardenId, int page, int pageSize) {
        // The paging interface's garden id goes to the basic-info images endpoint, in the same
        // argument order.
        return apiService.getGardenPlantsBasicInfoImages(gardenId, page, pageSize)
                .compose(applyScheduler());
    }

    // ========================================================================
    // Api
    // ========================================================================

    public Observable<PlantImageListResponse> getUserPlantsImages(long userId, int page, int pageSize) {
        // Uses the three-argument getUserPlantsImages overload, which sends no query.
        return apiService.getUserPlantsImages(userId, page, pageSize)
                .compose(applyScheduler());
    }

    // ========================================================================
    // Search
    // ========================================================================

    public Observable<PlantImageListResponse> searchUserPlantImages(long userId, int page, int pageSize, String query) {
        // Uses the four-argument overload of the same endpoint as getUserPlantsImages, with the
        // query passed last.
        return apiService.getUserPlantsImages(userId, page, pageSize, query)
                .compose(applyScheduler());
    }
}
