/*
 * Forwards image recognition requests to ApiService and applies the scheduler transformer
 * inherited from BaseApiService to the resulting stream of matches.
 */
package com.quaravel.data.api.service;

import android.support.annotation.NonNull;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.imagerecognition.ImagesRecognitionRequest;
import com.quaravel.data.api.model.response.imagerecognition.RecognitionResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class ImageRecognitionApiService extends BaseApiService {

    @Inject
    public ImageRecognitionApiService(ApiService apiService,
                                      NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * Loads matches with the provided data
     * @param request an images recognition request
     * @return A recognition response
     */
    public Observable<RecognitionResponse> loadMatches(@NonNull ImagesRecognitionRequest request) {
        // @NonNull is a lint annotation only and makes no runtime check, so the request reaches
        // ApiService unchanged and unvalidated.
        return apiService.loadMatches(request)
                .compose(applyScheduler());
    }

}
