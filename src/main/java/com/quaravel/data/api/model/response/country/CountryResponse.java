package com.quaravel.data.api.model.response.country;

import org.parceler.Parcel;

/**
 * A country as the API lists it. The fields are package-private for CountryResponse$$Parcelable.
 */
@Parcel
public class CountryResponse {

    long countryId;
    String countryName;
    String countryCodeShort;
    String countryImageUrl;
    String countryFlag;

    public long getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Two-letter code, as Google's reverse geocoding gives it in a country's short name.
     */
    public String getCountryCodeShort() {
        return countryCodeShort;
    }

    public String getCountryImageUrl() {
        return countryImageUrl;
    }

    /**
     * File name of the flag image.
     */
    public String getCountryFlag() {
        return countryFlag;
    }

    /**
     * A country without an id (0) is no country.
     */
    public boolean isValid() {
        return countryId > 0;
    }
}
