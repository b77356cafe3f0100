/*
 * Loads a plant's user samples one page at a time. The base PagingManager asks for each page by
 * offset and limit, and this subclass answers with the API call for the plantId fixed at
 * construction.
 */
package com.quaravel.ui.plantusersamples.usersamples.paging;

import com.quaravel.data.api.model.response.feed.discover.DiscoverFeedListResponse;
import com.quaravel.data.api.service.PlantApiService;
import com.quaravel.ui.base.paging.PagingManager;

import rx.Observable;

public class PlantUserSamplesPagingManager extends PagingManager<DiscoverFeedListResponse> {

    private final PlantApiService plantApiService;
    private final long plantId;

    public PlantUserSamplesPagingManager(PlantApiService plantApiService, long plantId) {
        this.plantApiService = plantApiService;
        this.plantId = plantId;
    }

    @Override
    protected Observable<DiscoverFeedListResponse> getNextPageObservable(int offset, int limit) {
        return plantApiService.getPlantUserSamples(plantId, offset, limit);
    }
}
