/*
 * Fetches tracking properties for a given user id from the remote API as an Observable, with the
 * inherited scheduler transformer applied.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.tracking.UserTrackingPropertiesResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class UserTrackingApiService extends BaseApiService {

    @Inject
    public UserTrackingApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * The user id is forwarded unchecked, so zero or negative ids reach the server as given.
     */
    public Observable<UserTrackingPropertiesResponse> getTrackingProperties(long userId) {
        return apiService.getTrackingProperties(userId)
                .compose(applyScheduler());
    }

}
