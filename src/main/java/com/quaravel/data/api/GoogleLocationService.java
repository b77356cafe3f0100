/*
 * Describes a reverse-geocoding call for Retrofit. Retrofit turns the annotated method into a GET
 * request and emits the parsed response through an Observable.
 */
package com.quaravel.data.api;

import com.quaravel.data.api.model.response.geocode.ReverseGeocodingResponse;

import retrofit.http.GET;
import retrofit.http.Query;

import rx.Observable;

public interface GoogleLocationService {
    final static String GOOGLE_REVERSE_GEOCODING = "/maps/api/geocode/json?components=country&key=YOUR_GOOGLE_API_KEY";

    /**
     * Retrofit appends the location argument as a latlng query parameter, after the components and
     * key parameters already fixed in the path.
     */
    @GET(GOOGLE_REVERSE_GEOCODING)
    Observable<ReverseGeocodingResponse> reverseGeocode(@Query("latlng") String location);

}
