/*
 * Fetches hashtag lists and hashtag images from the API. Methods that take no country id read it
 * from getCurrentCountryId and flatMap it into the request. The image methods use the countryId
 * the caller passes instead. Every result goes through the base applyScheduler transformer.
 */
package com.quaravel.data.api.service;

import com.quaravel.data.api.ApiService;
import com.quaravel.data.api.model.response.hashtags.images.DiscoverHashtagImagesResponse;
import com.quaravel.data.api.model.response.hashtags.images.LatestHashtagImagesPaginationResponse;
import com.quaravel.data.api.model.response.hashtags.tags.DiscoverHashtagsResponse;
import com.quaravel.data.api.model.response.hashtags.tags.HashtagsPaginationResponse;
import com.quaravel.manager.country.DiscoverCountryManager;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class HashtagsApiService extends BaseCountryApiService {

    @Inject
    public HashtagsApiService(ApiService apiService,
                              NetworkSchedulerManager networkSchedulerManager,
                              DiscoverCountryManager discoverCountryManager) {
        super(apiService, networkSchedulerManager, discoverCountryManager);
    }

    /**
     * The method reference passes the emitted country id as the only argument to
     * apiService.getDiscoverHashtags.
     */
    public Observable<DiscoverHashtagsResponse> getDiscoverHashtags() {
        return getCurrentCountryId()
                .flatMap(apiService::getDiscoverHashtags)
                .compose(applyScheduler());
    }

    public Observable<HashtagsPaginationResponse> getDiscoverLatestHashtags(int limit, int page) {
        return getCurrentCountryId()
                .flatMap(countryId -> apiService.getDiscoverLatestHashtags(countryId, limit, page))
                .compose(applyScheduler());
    }

    /**
     * The current country is not looked up here, so a caller can fetch images for a country other
     * than the discover country.
     */
    public Observable<DiscoverHashtagImagesResponse> getDiscoverHashtagImages(long countryId, String hashtag) {
        return apiService.getDiscoverHashtagImages(countryId, hashtag)
                .compose(applyScheduler());
    }

    public Observable<LatestHashtagImagesPaginationResponse> getDiscoverLatestHashtagImages(long countryId, String hashtag, int limit, int page) {
        return apiService.getDiscoverLatestHashtagImages(countryId, hashtag, limit, page)
                .compose(applyScheduler());
    }

    /**
     * The argument order here is page before limit, while getDiscoverLatestHashtags takes limit
     * first; searchHashtags keeps the same order when it calls apiService.searchHashtags.
     */
    public Observable<HashtagsPaginationResponse> searchHashtags(String query, int page, int limit) {
        return getCurrentCountryId()
                .flatMap(countryId -> apiService.searchHashtags(countryId, query, page, limit))
                .compose(applyScheduler());
    }

    // Country id 0 searches all countries
    public Observable<HashtagsPaginationResponse> searchHashtagsWorldwide(String query, int page, int limit) {
        // Sends the literal 0L instead of calling getCurrentCountryId, so no country lookup runs
        // before the request.
        return apiService.searchHashtags(0L, query, page, limit)
                .compose(applyScheduler());
    }
}
