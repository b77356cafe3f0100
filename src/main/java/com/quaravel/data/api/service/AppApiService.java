/*
 * App-level calls over ApiService: checking whether to prompt for a rating, looking up the current
 * app version, and reporting a version upgrade. Each call runs through applyScheduler.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.upgradeuser.UpgradeUserRequest;
import com.quaravel.data.api.model.response.appversion.AppVersionResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AppApiService extends BaseApiService {

    @Inject
    public AppApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * userId is forwarded without any checks.
     */
    public Observable<Boolean> getRatingRequired(String userId) {
        return apiService.checkRatingRequired(userId)
                .compose(applyScheduler());
    }

    public Observable<AppVersionResponse> getAppVersion() {
        return apiService.getAppVersion()
                .compose(applyScheduler());
    }

    public Observable<Void> upgradeUser(String currentVersion, String newVersion) {
        // A null current version is sent as an empty string rather than rejected, while the new
        // version must be non-empty or the call throws.
        if (currentVersion == null) {
            currentVersion = "";
        }
        if (StringUtils.isEmpty(newVersion)) {
            throw new IllegalArgumentException("newVersion");
        }

        UpgradeUserRequest upgradeuserRequest = new UpgradeUserRequest(currentVersion, newVersion);

        // The server's response body is dropped and replaced by a single null item, so callers
        // only learn completion or failure.
        return apiService.upgradeUser(upgradeuserRequest)
                .compose(applyScheduler())
                .map(objectResponse -> null);
    }

}
