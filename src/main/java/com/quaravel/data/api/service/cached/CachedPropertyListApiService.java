/*
 * Keeps one replaying observable of the property list, so repeated reads share a single request.
 * It forgets that observable on an error or on clear, and the next read then refetches.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.model.response.contribute.OtherInfoResponse;
import com.quaravel.data.api.service.PropertyListApiService;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CachedPropertyListApiService {

    private final PropertyListApiService apiService;

    private Observable<OtherInfoResponse> observable;

    @Inject
    public CachedPropertyListApiService(PropertyListApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<OtherInfoResponse> getPropertyList() {
        Observable<OtherInfoResponse> observable;

        synchronized (this) {
            observable = this.observable;
            if (observable == null) {
                // cache() subscribes upstream only when the first subscriber arrives and replays
                // the outcome to later subscribers. An error reaching any subscriber calls clear.
                observable = apiService.getPropertyList()
                        .cache()
                        .doOnError(e -> clear());
            }
            this.observable = observable;
        }

        return observable;
    }

    public synchronized void clear() {
        observable = null;
    }

}
