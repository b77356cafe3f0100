/*
 * Provides garden images one page at a time through GardenImagesPagingProvider, and separately
 * lists a user's gardens. Both methods are single ApiService calls run on BaseApiService's
 * scheduler. Neither validates its ids or page values, and neither checks the result for errors.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.garden.GardenListResponse;
import com.quaravel.data.api.model.response.imagepaging.GardenImageListResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.ui.gardendetails.paging.provider.GardenImagesPagingProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GardenImagesApiService extends BaseApiService implements GardenImagesPagingProvider {

    @Inject
    public GardenImagesApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    // ========================================================================
    // GardenImagesPagingProvider Implementation
    // ========================================================================

    @Override
    public Observable<GardenImageListResponse> getPage(long gardenId, int pageNum, int pageSize) {
        // Arguments are forwarded in the order the interface declares them: garden id, page
        // number, page size.
        return apiService.getGardenImages(gardenId, pageNum, pageSize)
                .compose(applyScheduler());
    }

    // ========================================================================
    // Api
    // ========================================================================

    public Observable<GardenListResponse> getUserGardens(long userId, int numItems, int pageSize) {
        // numItems and pageSize are forwarded as given, with no checks, and the response list is
        // emitted without being unwrapped.
        return apiService.getUserGardenList(userId, numItems, pageSize)
                .compose(applyScheduler());
    }
}
