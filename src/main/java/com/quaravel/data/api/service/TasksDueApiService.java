/*
 * Exposes the API client's tasks-due call for injection as a singleton, passing the
 * BaseIntResponse through the scheduler transformer that BaseApiService supplies.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.common.BaseIntResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TasksDueApiService extends BaseApiService {

    @Inject
    public TasksDueApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<BaseIntResponse> getTasksDue() {
        // No arguments or result checks here; the response is forwarded as the client emits it.
        return apiService.getTasksDue()
                .compose(applyScheduler());
    }
}
