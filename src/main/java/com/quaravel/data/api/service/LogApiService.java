/*
 * Sends a list of log entries to the server through the shared ApiService.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.log.BaseLog;
import com.quaravel.data.api.model.response.log.LogResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class LogApiService extends BaseApiService {

    @Inject
    public LogApiService(final ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * Passes the list straight to ApiService and returns that observable unchanged; no scheduler
     * transformer is composed in this method.
     */
    public Observable<LogResponse> uploadLog(List<BaseLog> logs) {
        return apiService.uploadLogs(logs);
    }
}
