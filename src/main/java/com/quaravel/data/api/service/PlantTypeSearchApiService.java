/*
 * Supplies pages of plant type search results to search paging by implementing
 * SearchPagingProvider. getPage passes the query and page window to the API's plant type search
 * and applies the shared scheduler transformer.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.contribute.type.PlantTypeListResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.ui.search.paging.SearchPagingProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PlantTypeSearchApiService extends BaseApiService implements SearchPagingProvider<PlantTypeListResponse> {

    @Inject
    public PlantTypeSearchApiService(ApiService apiService,
                                     NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    @Override
    public Observable<PlantTypeListResponse> getPage(String query, int offset, int limit) {
        // The API takes offset and limit before the query, so the arguments are reordered here.
        // Because offset and limit are both int, swapping them would still compile but would
        // request the wrong page.
        return apiService.searchPlantTypes(offset, limit, query)
                .compose(applyScheduler());
    }
}
