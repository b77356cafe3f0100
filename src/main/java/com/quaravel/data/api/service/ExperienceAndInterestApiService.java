/*
 * Reads and saves the user's experience and interest choices through the API. It can fetch the
 * available lists, submit one experience id with a list of interest ids, or fetch the stored
 * interest ids. Every request runs through applyScheduler.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.request.experienceandinterest.ExperienceAndInterestRequest;
import com.quaravel.data.api.model.response.experienceandinterest.ExperienceAndInterestResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.client.Response;

import rx.Observable;

@Singleton
public class ExperienceAndInterestApiService extends BaseApiService{

    @Inject
    public ExperienceAndInterestApiService(ApiService apiService,
                                           NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<ExperienceAndInterestResponse> getExperienceAndInterestLists() {
        return apiService.getExperienceAndInterestLists()
                .compose(applyScheduler());
    }

    /**
     * Both values go into a single request body. Example: experience 2 with interests [1, 5] sends
     * one ExperienceAndInterestRequest. Neither value is checked here.
     */
    public Observable<Response> setExperienceAndInterestLists(int experienceId, List<Integer> interestIds) {
        ExperienceAndInterestRequest request = new ExperienceAndInterestRequest(experienceId, interestIds);
        return apiService.setExperienceAndInterests(request)
                .compose(applyScheduler());
    }

    /**
     * Returns only interest ids as integers, unlike getExperienceAndInterestLists, which returns
     * the full response object.
     */
    public Observable<List<Integer>> getInterests() {
        return apiService.getInterests()
                .compose(applyScheduler());
    }
}
