/*
 * Caches the seasons list as one replaying observable, shared by all getSeasons callers until
 * clear runs or the load fails.
 */
package com.quaravel.data.api.service.cached;

import com.quaravel.data.api.model.response.seasons.SeasonResponse;
import com.quaravel.data.api.service.SeasonsApiService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CachedSeasonsApiService {

    private final SeasonsApiService apiService;
    private Observable<List<SeasonResponse>> observable;

    @Inject
    public CachedSeasonsApiService(SeasonsApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<List<SeasonResponse>> getSeasons() {
        Observable<List<SeasonResponse>> observable;

        synchronized (this) {
            observable = this.observable;
            if (observable == null) {
                // cache() subscribes upstream at the first subscription and replays the items and
                // the terminal event to later subscribers, so a successful load costs one request.
                observable = apiService.getSeasons()
                        .cache()
                        .doOnError(e -> clear());
            }
            this.observable = observable;
        }

        return observable;
    }

    /**
     * Callers holding the old observable keep its replay; only later getSeasons calls refetch.
     */
    public void clear() {
        synchronized (this) {
            observable = null;
        }
    }

}
