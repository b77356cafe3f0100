package com.quaravel.data.api.model.response.country;

/**
 * A country of the explore filter with the number of posts from it.
 */
public class DiscoverCountryResponse {

    private CountryResponse country;
    private int noOfPosts;

    public CountryResponse getCountry() {
        return country;
    }

    public int getNoOfPosts() {
        return noOfPosts;
    }
}
