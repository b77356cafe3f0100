package com.quaravel.data.api.service.cached;

import android.support.annotation.NonNull;

import com.quaravel.data.api.model.request.imagerecognition.ImagesRecognitionRequest;
import com.quaravel.data.api.model.response.imagerecognition.RecognitionResponse;
import com.quaravel.data.api.service.ImageRecognitionApiService;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Holds at most one recognition observable, shared by every caller until clear() runs or the
 * request fails.
 */
@Singleton
public class CachedImageRecognitionApiService {

    private final ImageRecognitionApiService apiService;

    private Observable<RecognitionResponse> observable;

    @Inject
    public CachedImageRecognitionApiService(ImageRecognitionApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Caches and returns an observable which will load some data upon subscribing (only once)
     * All future observers will receive the same data loaded earlier
     * If an error occurs during loading the observable will be reset to fetch the data again
     * @return an observable that will load recognition data for image once
     */
    public Observable<RecognitionResponse> loadMatches(@NonNull ImagesRecognitionRequest request) {
        // The field is read inside the lock. A null snapshot leads to a
        // new observable, and the result is written back either way.
        Observable<RecognitionResponse> observable;

        synchronized (this) {
            observable = this.observable;
            if(observable == null) {
                // cache() runs the request on the first subscription only and replays it to later
                // subscribers. The request argument is used only when nothing is held; otherwise
                // the held result is returned whatever request is passed. doOnError clears the
                // field so the next call retries.
                observable = apiService.loadMatches(request)
                        .cache()
                        .doOnError(e -> clear());
            }
            this.observable = observable;
        }

        return observable;
    }

    public void clear() {
        synchronized (this) {
            observable = null;
        }
    }

}
