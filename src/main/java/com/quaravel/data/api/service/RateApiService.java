/*
 * Sends app rating actions to the API: remind me later, a numeric rating, a dismissal and written
 * feedback. Every method checks its arguments before building a request, throwing
 * IllegalArgumentException right away. Only valid input produces an Observable with the shared
 * scheduler transformer applied.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.rate.BaseRateRequest;
import com.quaravel.data.api.model.request.rate.RatingFeedbackRequest;
import com.quaravel.data.api.model.request.rate.RatingRequest;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class RateApiService extends BaseApiService {

    /**
     * This message is shared by rate, rateDismiss and sendFeedback; remindMeLater throws with no
     * message.
     */
    private static final String APP_VERSION_EMPTY = "appVersion must not be empty";

    @Inject
    public RateApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<Response> remindMeLater(String appVersion) {
        // The check runs when the method is called, not on subscription. An empty version
        // therefore throws to the caller directly and never reaches the Observable's error path.
        if (StringUtils.isEmpty(appVersion)) {
            throw new IllegalArgumentException();
        }
        return apiService.rateRemindMeLater(new BaseRateRequest(appVersion)).compose(applyScheduler());
    }

    public Observable<Response> rate(String appVersion, int rate) {
        if (StringUtils.isEmpty(appVersion)) {
            throw new IllegalArgumentException(APP_VERSION_EMPTY);
        }

        // Zero and negative ratings are rejected, a rating of 1 passes, and no upper bound is
        // checked here.
        if (rate <= 0) {
            throw new IllegalArgumentException("rating must be greater than zero");
        }

        return apiService.rate(new RatingRequest(appVersion, rate)).compose(applyScheduler());
    }

    public Observable<Response> rateDismiss(String appVersion) {
        if (StringUtils.isEmpty(appVersion)) {
            throw new IllegalArgumentException(APP_VERSION_EMPTY);
        }
        return apiService.rateDismiss(new BaseRateRequest(appVersion)).compose(applyScheduler());
    }

    public Observable<Response> sendFeedback(String appVersion, String message) {
        if (StringUtils.isEmpty(appVersion)) {
            // The version is checked before the message, so when both are empty the caller sees
            // the version error.
            throw new IllegalArgumentException(APP_VERSION_EMPTY);
        }

        if (StringUtils.isEmpty(message)) {
            throw new IllegalArgumentException("feedback must not be empty");
        }

        // RatingFeedbackRequest takes the version first and the message second.
        return apiService.sendFeedback(new RatingFeedbackRequest(appVersion, message))
                .compose(applyScheduler());
    }
}
