/*
 * Supplies the country for discover screens as an Observable. It looks first in an in-memory
 * field, then in stored account data, then asks the server, falling back to a fixed world entry.
 * The countryData field is the shared cache: both the request and setCountry write it, and once it
 * is set every getCountryData call returns it at once. setCountry also stores the value in
 * AccountManager's account data, where a later lookup finds it while the field is still empty.
 */
package com.quaravel.manager.country;

import android.support.annotation.NonNull;

import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.ui.discover.model.ExploreCountryData;
import com.quaravel.ui.utils.CountryUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

import timber.log.Timber;

@Singleton
public class DiscoverCountryManager {

    private final UserApiService userApiService;
    private final AccountManager accountManager;
    private ExploreCountryData countryData;
    /**
     * This subject carries the result of the current server request to every caller waiting on it.
     */
    private PublishSubject<ExploreCountryData> publishSubject;

    @Inject
    public DiscoverCountryManager(UserApiService userApiService, AccountManager accountManager) {
        this.userApiService = userApiService;
        this.accountManager = accountManager;
    }

    public Observable<Long> getCountryId() {
        return getCountryData().map(ExploreCountryData::getCountryId);
    }

    public Observable<String> getCountryImageUrl() {
        return getCountryData().map(ExploreCountryData::getCountryImageUrl);
    }

    @NonNull
    public Observable<ExploreCountryData> getCountryData() {
        // Account data is read only while the field is null. A value found there is kept in the
        // field, so later calls skip AccountManager.
        if (countryData == null) countryData = accountManager.getAccountData().getDiscoverCountryData();
        if (countryData != null) return Observable.just(countryData);

        // A subject still pending is reused, so overlapping callers share one request. A completed
        // or failed one is replaced, so a call after a failure sends a new request.
        if (publishSubject == null || publishSubject.hasCompleted() || publishSubject.hasThrowable()) {
            publishSubject = PublishSubject.create();

            // The request is subscribed here, before the caller subscribes. A PublishSubject does
            // not replay, so the returned observable checks the cached value at subscribe time.
            userApiService.getUserDefaultCountry()
                    .map(defaultCountryResponse -> {
                        // An invalid response becomes null here, and the next map turns that null
                        // into the world entry. Subscribers therefore always receive a value on
                        // success.
                        if (defaultCountryResponse == null || !defaultCountryResponse.isValid()) {
                            Timber.w("User's country not valid!");
                            return null;
                        }
                        return new ExploreCountryData(defaultCountryResponse.getCountryId(),
                                defaultCountryResponse.getCountryName(),
                                defaultCountryResponse.getCountryImageUrl());

                    })
                    .map(countryData -> {
                        // The lambda parameter shadows the field. this.countryData is the cache,
                        // and it is written before the value reaches subscribers.
                        if (countryData == null) {
                            countryData = getWorldCountryData();
                        }
                        this.countryData = countryData;
                        return this.countryData;
                    })
                    .subscribe(publishSubject);
        }

        // The subject is copied to a local, so the returned Observable keeps listening to this
        // call's subject even if a later call replaces the field.
        final PublishSubject<ExploreCountryData> subject = publishSubject;
        return Observable.defer(() -> countryData != null
                ? Observable.just(countryData) : subject.asObservable());
    }

    @NonNull
    private static ExploreCountryData getWorldCountryData() {
        // The fallback uses the world id and image from CountryUtils, with "NA" as its name.
        return new ExploreCountryData(CountryUtils.WORLD_COUNTRY_ID, "NA", CountryUtils.WORLD_IMAGE_URL);
    }

    public void setCountry(long countryId, String countryName, String countryImageUrl) {
        countryData = new ExploreCountryData(countryId, countryName, countryImageUrl);

        // The account data is read, changed and written back whole through setAccountData.
        AccountData accountData = accountManager.getAccountData();
        accountData.setDiscoverCountryData(countryData);

        accountManager.setAccountData(accountData);
    }
}
