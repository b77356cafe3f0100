/*
 * Fetches plant details and a plant's user samples through ApiService, applying the base class's
 * scheduler transformer to both results.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.model.response.plantdetails.PlantDetailsResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PlantApiService extends BaseApiService {

    @Inject
    public PlantApiService(final ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * Gets plant details.
     *
     * @param plantId the plant server id
     */
    public Observable<PlantDetailsResponse> getPlant(long plantId) {
        return apiService.getPlant(plantId)
                .compose(applyScheduler());
    }

    /**
     * plantId, storeId and pageLimit go to ApiService exactly as given, with no validation here,
     * so a zero or negative value is passed along as is.
     */
    public Observable<DiscoverFeedListResponse> getPlantUserSamples(long plantId, int storeId, int pageLimit) {
        return apiService.getPlantUserSamples(plantId, storeId, pageLimit)
                .compose(applyScheduler());
    }
}
