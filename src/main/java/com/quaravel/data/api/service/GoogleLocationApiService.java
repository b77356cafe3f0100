/*
 * Looks up the country of a device location by reverse geocoding. getCountry turns the Location
 * into a string with LocationUtils and sends it to the geocoding service. It keeps only the first
 * result and scans that result's address components for one whose types include "country".
 */
package com.quaravel.data.api.service;

import android.location.Location;

import com.quaravel.data.api.GoogleLocationService;
import com.quaravel.data.api.model.response.geocode.AddressComponent;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.LocationUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class GoogleLocationApiService {

    private final GoogleLocationService googleLocationService;
    private final NetworkSchedulerManager networkSchedulerManager;

    @Inject
    public GoogleLocationApiService(GoogleLocationService googleLocationService, NetworkSchedulerManager networkSchedulerManager) {
        this.googleLocationService = googleLocationService;
        this.networkSchedulerManager = networkSchedulerManager;
    }

    /**
     * In RxJava 1, first() ends with a NoSuchElementException if the response has no results. If
     * the first result has no component whose types include "country", the stream emits null
     * rather than an error, so subscribers must check for null. Only
     * networkSchedulerManager.applySubscribeOnScheduler is composed here.
     */
    public Observable<AddressComponent> getCountry(Location location) {
        String geoLocation = LocationUtils.parseGeoLocation(location);

        return googleLocationService
                .reverseGeocode(geoLocation)
                .flatMap(reverseGeocodingResponse -> Observable.from(reverseGeocodingResponse.getResults()))
                .first()
                .map(reverseGeocodingResult -> {
                    for (AddressComponent addressComponent : reverseGeocodingResult.getAddressComponents()) {
                        if (addressComponent.getTypes().contains("country")) {
                            return addressComponent;
                        }
                    }

                    // TODO - throw exception or return null?
                    return null;
                })
                .compose(networkSchedulerManager.applySubscribeOnScheduler());
    }
}
