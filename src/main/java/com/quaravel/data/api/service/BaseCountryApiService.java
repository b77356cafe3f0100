/*
 * Abstract base for services that need the current discover country. It adds a
 * DiscoverCountryManager to the shared API service state and exposes its country id as an
 * Observable.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import rx.Observable;

public abstract class BaseCountryApiService extends BaseApiService {
    private final DiscoverCountryManager discoverCountryManager;

    public BaseCountryApiService(ApiService apiService,
            NetworkSchedulerManager networkSchedulerManager, DiscoverCountryManager discoverCountryManager) {
        super(apiService, networkSchedulerManager);
        this.discoverCountryManager = discoverCountryManager;
    }

    /**
     * Returns the manager's Observable as is; no scheduler transformer is applied here.
     */
    public Observable<Long> getCurrentCountryId() {
        return this.discoverCountryManager.getCountryId();
    }
}
