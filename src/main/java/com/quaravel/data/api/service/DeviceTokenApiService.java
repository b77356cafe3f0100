/*
 * Registers and deregisters a device token with the API. Both calls validate the token, check the
 * boolean result of the response, and emit only success or failure.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.devicetoken.DeviceTokenRequest;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class DeviceTokenApiService extends BaseApiService {
    @Inject
    public DeviceTokenApiService(ApiService apiService,
            NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<Void> registerDeviceToken(String token) {
        // An empty token is thrown straight to the caller before any request is built, so it never
        // surfaces through onError.
        if (StringUtils.isEmpty(token)) {
            throw new IllegalArgumentException("token");
        }

        DeviceTokenRequest request = new DeviceTokenRequest(token);
        // checkBasicResultError turns a false result into UnknownApiException. The response is
        // then mapped to null, so subscribers see a single null item or an error.
        return apiService.registerDeviceToken(request)
                .map(checkBasicResultError())
                .map(response -> (Void)null)
                .compose(applyScheduler());
    }

    public Observable<Void> deregisterDeviceToken(String token) {
        // Same token rule and response handling as registration, sent to the deregister endpoint.
        if (StringUtils.isEmpty(token)) {
            throw new IllegalArgumentException("token");
        }

        DeviceTokenRequest request = new DeviceTokenRequest(token);
        return apiService.deregisterDeviceToken(request)
                .map(checkBasicResultError())
                .map(response -> (Void)null)
                .compose(applyScheduler());
    }
}
