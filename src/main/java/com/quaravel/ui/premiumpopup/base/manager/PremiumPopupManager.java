/*
 * Fetches the premium tasks popup data from the plant task API service, unwraps the response
 * wrapper to its payload and delivers results on the Android main thread.
 */
package com.quaravel.ui.premiumpopup.base.manager;

import com.quaravel.data.api.model.response.premiumpopup.PremiumPopupResponse;
import com.quaravel.data.api.model.response.premiumpopup.PremiumPopupResponseWrapper;
import com.quaravel.data.api.service.UserPlantTaskApiService;
import com.quaravel.ui.base.scope.PerActivity;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

@PerActivity
public class PremiumPopupManager {
    private final UserPlantTaskApiService userPlantTaskApiService;

    @Inject
    PremiumPopupManager(UserPlantTaskApiService userPlantTaskApiService) {
        this.userPlantTaskApiService = userPlantTaskApiService;
    }

    /**
     * observeOn affects only the operators and the subscriber after it, so the map step still runs
     * on whatever thread the service emits on.
     */
    public Observable<PremiumPopupResponse> getPremiumTasksPopupData() {
        return userPlantTaskApiService.getPremiumTasksPopupData()
                .map(PremiumPopupResponseWrapper::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
