/*
 * Plain holder for a country's id, name and image URL, readable only through getters. Its
 * package-private fields and no-argument constructor let ExploreCountryData$$Parcelable fill it
 * directly when reading.
 */
package com.quaravel.ui.discover.model;

import org.parceler.Parcel;

@Parcel
public class ExploreCountryData {

    long countryId;
    String countryName;
    String countryImageUrl;

    public ExploreCountryData() {
        super();
    }

    public ExploreCountryData(long countryId, String countryName, String countryImageUrl) {
        this.countryId = countryId;
        this.countryImageUrl = countryImageUrl;
        this.countryName = countryName;
    }

    public long getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryImageUrl() {
        return countryImageUrl;
    }
}
