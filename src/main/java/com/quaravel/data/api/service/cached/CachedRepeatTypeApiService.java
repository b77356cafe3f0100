/*
 * Shares a single replaying observable of the repeat type list across callers. After clear or a
 * failed load the field is null, and the next getRepeatTypes call builds a new request.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.model.response.contribute.RepeatTypeResponse;
import com.quaravel.data.api.service.RepeatTypeApiService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CachedRepeatTypeApiService {

    private final RepeatTypeApiService apiService;

    private Observable<List<RepeatTypeResponse>> observable;

    @Inject
    public CachedRepeatTypeApiService(RepeatTypeApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<List<RepeatTypeResponse>> getRepeatTypes() {
        Observable<List<RepeatTypeResponse>> observable;

        synchronized (this) {
            // Reading, testing and storing the field all happen under the same lock, so two
            // concurrent first calls get the same observable rather than two requests.
            observable = this.observable;
            if (observable == null) {
                observable = apiService.getRepeatTypes()
                        .cache()
                        .doOnError(e -> clear());
            }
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
