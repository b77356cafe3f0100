/*
 * Fetches the property list from the API as an OtherInfoResponse and applies the shared scheduler
 * transformer.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.contribute.OtherInfoResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class PropertyListApiService extends BaseApiService {

    @Inject
    public PropertyListApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<OtherInfoResponse> getPropertyList() {
        // Takes no parameters, so every call sends the same request.
        return apiService.getPropertyList().compose(applyScheduler());
    }
}
