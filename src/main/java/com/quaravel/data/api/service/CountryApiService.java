/*
 * Reads country data from the API: the full country list, the country filter used for discover,
 * and one country's details by id. Each call is composed with applyScheduler.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.country.DiscoverCountryResponse;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CountryApiService extends BaseApiService {
    @Inject
    public CountryApiService(ApiService apiService, NetworkSchedulerManager networkSchedulerManager) {
        super(apiService, networkSchedulerManager);
    }

    public Observable<List<CountryResponse>> getCountries() {
        return apiService.getCountries()
                .compose(applyScheduler());
    }

    public Observable<List<DiscoverCountryResponse>> getDiscoverCountryFilter() {
        // Fetches the discover country filter, a different endpoint and response type from
        // getCountries.
        return apiService.getDiscoverCountryFilter()
                .compose(applyScheduler());
    }

    public Observable<CountryResponse> getCountryDetails(long countryId) {
        // The id is forwarded without checks, so any range rules come from the API.
        return apiService.getCountryDetails(countryId)
                .compose(applyScheduler());
    }
}
