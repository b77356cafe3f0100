/*
 * Fetches the list of repeat types from the API and applies the base class scheduler transformer.
 * It adds no mapping or filtering of its own.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.contribute.RepeatTypeResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RepeatTypeApiService extends BaseApiService {

    @Inject
    public RepeatTypeApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * The list is returned exactly as the API emits it, including when it is empty.
     */
    public Observable<List<RepeatTypeResponse>> getRepeatTypes() {
        return apiService.getRepeatTypes().compose(applyScheduler());
    }
}
