/*
 * Runs a paged plant database search through ApiService.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchListResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PlantDatabaseSearchApiService extends BaseApiService {

    @Inject
    public PlantDatabaseSearchApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * Forwards the phrase, country id and page start as given, without null or range checks, and
     * only adds the base class's scheduler transformer to the result.
     */
    public Observable<EncyPlantSearchListResponse> searchPlantDatabase(String searchPhrase, int countryId, int pageStart) {
        return apiService
                .searchPlantDatabase(searchPhrase, countryId, pageStart)
                .compose(applyScheduler());
    }
}
