/*
 * Exposes the API client's user-plant calls, such as fetch, delete, encyclopedia link and unlink,
 * and note updates, for injection as a singleton. Each method builds any request object from its
 * arguments, forwards it, and passes the result through the base-class scheduler transformer, with
 * no argument checks, so zero ids or a null note go to the server as given.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.editplant.LinkRequest;
import com.quaravel.data.api.model.request.plant.UserPlantNoteRequest;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.model.response.plant.EditPlantResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class UserPlantApiService extends BaseApiService {

    @Inject
    public UserPlantApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<EditPlantResponse> getUserPlant(long userPlantId) {
        return apiService.getUserPlant(userPlantId)
                .compose(applyScheduler());
    }

    public Observable<BaseBooleanResponse> deleteUserPlant(long userPlantId) {
        return apiService.deleteUserPlant(userPlantId)
                .compose(applyScheduler());
    }

    public Observable<Boolean> linkToEncyclopedia(long userPlantId, long encyclopediaId) {
        // The link request is built from both ids.
        return apiService.linkToEncyclopedia(new LinkRequest(userPlantId, encyclopediaId))
                .compose(applyScheduler());
    }

    public Observable<Boolean> unlinkFromEncyclopedia(long userPlantId) {
        // Unlinking uses the same API call as linking, differing only in the one-argument
        // LinkRequest that carries no encyclopedia id.
        return apiService.linkToEncyclopedia(new LinkRequest(userPlantId))
                .compose(applyScheduler());
    }

    public Observable<Response> updateUserPlantNote(long userPlantId, long plantId, String note) {
        // Emits the raw Retrofit Response rather than a parsed model, so callers read status or
        // body themselves.
        return apiService.updateUserPlantNote(new UserPlantNoteRequest(userPlantId, plantId, note))
                .compose(applyScheduler());
    }

}
