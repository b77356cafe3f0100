/*
 * Shared base for the API service classes. It keeps the ApiService that subclasses call, and
 * provides helpers for their RxJava chains: applyScheduler for compose(), and two checkers for
 * map() that turn error-shaped responses into exceptions.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.BaseResultResponse;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.service.exceptions.ResponseMessageException;
import com.quaravel.data.api.service.exceptions.UnknownApiException;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import rx.Observable;
import rx.functions.Func1;

public class BaseApiService {
    /**
     * Protected so subclasses call endpoints directly. The scheduler manager stays private and is
     * reached only through applyScheduler.
     */
    protected final ApiService apiService;
    private final NetworkSchedulerManager networkSchedulerManager;

    public BaseApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        this.apiService = apiService;
        this.networkSchedulerManager = networkSchedulerManager;
    }

    protected <T> Observable.Transformer<T, T> applyScheduler() {
        return networkSchedulerManager.applySubscribeOnScheduler();
    }

    protected <T> Func1<BaseResultResponse<T>, BaseResultResponse<T>> checkResultError() {
        return response -> {
            // A code of 0 counts as success. Any other code throws ResponseMessageException
            // carrying the server message, which map() delivers as onError. A null response passes
            // through unchanged.
            if (response != null && response.getCode() != 0) {
                throw new ResponseMessageException(response.getMessage());
            }
            return response;
        };
    }

    protected Func1<BaseBooleanResponse, BaseBooleanResponse> checkBasicResultError() {
        return response -> {
            // Here success is a true result flag. A false flag throws UnknownApiException with no
            // message, and a null response again passes through.
            if (response != null && !response.getResult()) {
                throw new UnknownApiException();
            }
            return response;
        };
    }
}
