/*
 * Submits a user-contributed plant to the API and returns the resulting plant search entry, run on
 * the network scheduler.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.contribute.ContributeRequest;
import com.quaravel.data.api.model.response.search.ency.EncyPlantSearchResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ContributeApiService extends BaseApiService {
    @Inject
    public ContributeApiService(ApiService apiService,
            NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<EncyPlantSearchResponse> createPlant(ContributeRequest contributeRequest) {
        // The request object is passed through untouched; no validation happens before the call.
        return apiService.createPlant(contributeRequest)
                .compose(applyScheduler());
    }
}
