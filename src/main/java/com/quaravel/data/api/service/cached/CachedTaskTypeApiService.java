/*
 * Caches the task type list as one shared replaying observable, replaced only after clear or a
 * failed load.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.model.response.contribute.TaskTypeResponse;
import com.quaravel.data.api.service.TaskTypeApiService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CachedTaskTypeApiService {

    private final TaskTypeApiService apiService;

    private Observable<List<TaskTypeResponse>> observable;

    @Inject
    public CachedTaskTypeApiService(TaskTypeApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<List<TaskTypeResponse>> getTaskTypes() {
        Observable<List<TaskTypeResponse>> observable;

        synchronized (this) {
            observable = this.observable;
            if (observable == null) {
                // doOnError is chained after cache, so the reset runs in each subscriber's error
                // path and the failed replay is not handed out again.
                observable = apiService.getTaskTypes()
                        .cache()
                        .doOnError(e -> clear());
            }
            // The field is written back even when unchanged, so a single assignment covers both
            // the reuse path and the new-observable path.
            this.observable = observable;
        }

        return observable;
    }

    public void clear() {
        synchronized (this) {
            observable = null;
        }
    }

}
