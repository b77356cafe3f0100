/*
 * Gson fills results from the reply's results array, and each Result from its address_components
 * list. If a key is missing, the matching getter returns null rather than an empty list.
 */
package com.quaravel.data.api.model.response.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Google's reverse geocoding (geocode/json?latlng=...).
 */
public class ReverseGeocodingResponse {

    @SerializedName("results")
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    public static class Result {

        @SerializedName("address_components")
        private List<AddressComponent> addressComponents;

        public List<AddressComponent> getAddressComponents() {
            return addressComponents;
        }
    }
}
