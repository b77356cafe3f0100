/*
 * Wraps the suggestion API calls for the following feed presenter. Dismissing one user also treats
 * a 404 as success, and dismissing all passes the API result through unchanged.
 */
package com.quaravel.ui.main.following;

import com.quaravel.data.api.model.response.recommendations.RecommendedUserResponse;
import com.quaravel.data.api.service.SuggestionsApiService;
import com.quaravel.data.api.service.exceptions.UnknownApiException;

import retrofit.client.Response;

import rx.Observable;

public class SuggestionsManager {

    private final SuggestionsApiService apiService;

    public SuggestionsManager(SuggestionsApiService apiService) {
        this.apiService = apiService;
    }

    public Observable<RecommendedUserResponse> dismissUser(long userId) {
        return apiService.dismissSuggestedUser(userId)
            .onErrorResumeNext(error -> {
                // A 404 becomes a single null item instead of an error, so subscribers must handle
                // a null response; every other error, including other UnknownApiException codes,
                // is passed on.
                if (error instanceof UnknownApiException && ((UnknownApiException) error).getStatusCode() == 404) {
                    return Observable.just(null);
                } else {
                    return Observable.error(error);
                }
            });
    }

    /**
     * Package-private and without error mapping, so every API error reaches the caller's error
     * handler.
     */
    Observable<Response> dismissAll() {
        return apiService.dismissAllSuggestions();
    }
}
