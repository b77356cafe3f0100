/*
 * Holds one hashtag entry with its count of tagged images, geography and country. isGlobal tests
 * the geography against a fixed marker, and toString gives back only the tag text.
 */
package com.quaravel.data.api.model.response.hashtags.tags;

@SuppressWarnings("NullableProblems")
public class DiscoverHashtagResponse {

    private static final String GEOGRAPHY_GLOBAL = "GLOBAL";

    private String tag;
    private int totalImagesTagged;
    private String geography;
    private String country;

    public String getTag() {
        return tag;
    }

    public int getTotalImagesTagged() {
        return totalImagesTagged;
    }

    public String getGeography() {
        return geography;
    }

    public String getCountry() {
        return country;
    }

    public boolean isGlobal() {
        // Calling equals on the constant means a null geography gives false instead of throwing.
        return GEOGRAPHY_GLOBAL.equals(geography);
    }

    @Override
    public String toString() {
        return tag;
    }

}
