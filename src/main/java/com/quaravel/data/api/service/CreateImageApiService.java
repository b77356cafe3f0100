/*
 * Wraps the API calls used when publishing an image: loading a user's gardens or just the first
 * garden's id, creating the image, and adding a plant to a garden. Each request is composed with
 * applyScheduler.
 */
package com.quaravel.data.api.service;

import android.support.annotation.NonNull;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.image.PublishImageRequest;
import com.quaravel.data.api.model.request.plant.CreateUserPlantRequest;
import com.quaravel.data.api.model.response.GardenResponse;
import com.quaravel.data.api.model.response.garden.GardenPlantResponse;
import com.quaravel.data.api.model.response.image.PublishImageResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CreateImageApiService extends BaseApiService {
    @Inject
    public CreateImageApiService(ApiService apiService,
            NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<Long> getUserGardenEntityId(String username) {
        // Takes the entityId of the first garden. An empty list makes get(0) throw inside map,
        // which reaches the subscriber as onError.
        return getUserGardens(username)
                .map(gardenResponseList -> gardenResponseList.get(0).getEntityId());
    }

    public Observable<List<GardenResponse>> getUserGardens(String username) {
        return apiService.getUserGardens(username)
                .compose(applyScheduler());
    }

    public Observable<PublishImageResponse> createImage(@NonNull PublishImageRequest request) {
        return apiService.createImage(request)
                .compose(applyScheduler());
    }

    public Observable<GardenPlantResponse> createUserPlant(long gardenId, long plantId) {
        // A zero garden id is thrown at once to the caller instead of being emitted as an error;
        // plantId has no check.
        if (gardenId == 0) {
            throw new IllegalStateException("garden id");
        }

        // Both ids are wrapped into one request body. Example: gardenId 12 and plantId 40 send a
        // single CreateUserPlantRequest holding both.
        CreateUserPlantRequest request = new CreateUserPlantRequest(gardenId, plantId);
        return apiService.createUserPlant(request)
                .compose(applyScheduler());
    }
}
