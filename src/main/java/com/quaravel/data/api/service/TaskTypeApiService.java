/*
 * Fetches the list of task types from the API and applies the base class scheduler transformer. It
 * adds no mapping or filtering.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.contribute.TaskTypeResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class TaskTypeApiService extends BaseApiService {

    @Inject
    public TaskTypeApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * The list passes through as the API emits it, including when it is empty.
     */
    public Observable<List<TaskTypeResponse>> getTaskTypes() {
        return apiService.getTaskTypes().compose(applyScheduler());
    }
}
