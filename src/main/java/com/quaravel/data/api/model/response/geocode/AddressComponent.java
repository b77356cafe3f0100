/*
 * Holds one address component of a reverse-geocoding reply as Gson reads it, and each field stays
 * null when its key is absent.
 */
package com.quaravel.data.api.model.response.geocode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One address component of a Google reverse-geocoding result.
 */
public class AddressComponent {

    @SerializedName("short_name")
    private String shortName;
    @SerializedName("types")
    private List<String> types;

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }
}
