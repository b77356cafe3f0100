package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.inapppopup.InAppPopupRequest;
import com.quaravel.data.api.model.response.inapppopup.InAppPopupDataResponse;
import com.quaravel.data.api.model.response.inapppopup.InAppPopupResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

/**
 * Wraps loading the popup and reporting the user's action on it, both with the shared scheduler.
 */
@Singleton
public class InAppPopupApiService extends BaseApiService {

    @Inject
    public InAppPopupApiService(ApiService apiService,
                                NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * Loads in-app popup
     * @return the popup data
     */
    public Observable<InAppPopupResponse> getInAppPopup() {
        // Unwraps the envelope, so subscribers receive the inner InAppPopupResponse. In RxJava 1,
        // map emits a null data value as null rather than failing.
        return apiService.getInAppPopup()
                .map(InAppPopupDataResponse::getData)
                .compose(applyScheduler());
    }

    /**
     * Notifies if user took an action in the popup
     * @param id - id of the popup from the back end
     * @param clicked If clicked or not
     */
    public Observable<Response> inAppPopupActionTaken(long id, Boolean clicked) {
        // clicked is a boxed Boolean, so null is accepted and passed to the request constructor
        // unchanged. id is not checked.
        return apiService.inAppPopupActionTaken(new InAppPopupRequest(id, clicked))
                .compose(applyScheduler());
    }

}
