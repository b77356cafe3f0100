/*
 * Dismisses one suggested user or all suggestions through the API, applying the base class
 * scheduler transformer to each call.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class SuggestionsApiService extends BaseApiService {

    @Inject
    public SuggestionsApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    /**
     * A userId of zero throws IllegalStateException before any request is made; otherwise the
     * server's updated recommendation response is returned.
     */
    public Observable<RecommendedUserResponse> dismissSuggestedUser(long userId) {
        if (userId == 0) {
            throw new IllegalStateException("user id");
        }

        return apiService.dismissSuggestedUser(userId, "").compose(applyScheduler());
    }

    /**
     * Returns the raw Retrofit Response, with no mapping, so callers read the status and body
     * themselves.
     */
    public Observable<Response> dismissAllSuggestions() {
        return apiService.dismissAllSuggestions("").compose(applyScheduler());
    }
}
