/*
 * Chains two API calls for the signed-in user. It reads the username from AccountManager, fetches
 * that user's gardens, and then requests the plants of the first garden. The whole chain runs
 * through applyScheduler.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.garden.GardenPlantResponse;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class AssignPlantApiService extends BaseApiService {
    private final AccountManager accountManager;

    @Inject
    public AssignPlantApiService(ApiService apiService,
                                 NetworkSchedulerManager networkSchedulerManager,
                                 AccountManager accountManager) {
        super(apiService, networkSchedulerManager);
        this.accountManager = accountManager;
    }

    // Loads the plants of the current user's first garden.
    public Observable<List<GardenPlantResponse>> getPlants() {
        AccountData accountData = accountManager.getAccountData();
        // Without account data there is no username, so the failure comes back as an error
        // Observable instead of being thrown, and no request is sent.
        if (accountData == null) {
            return Observable.error(new IllegalStateException("account"));
        }
        String username = accountData.getUsername();
        return apiService.getUserGardens(username)
                .flatMap(gardenResponses -> {
                    // Only the first garden is used. If the gardens list is empty, get(0) throws
                    // inside flatMap and the subscriber receives that exception through onError.
                    long gardenEntityId = gardenResponses.get(0).getEntityId();
                    return apiService.getPlants(username, gardenEntityId);
                })
                .compose(applyScheduler());
    }
}
