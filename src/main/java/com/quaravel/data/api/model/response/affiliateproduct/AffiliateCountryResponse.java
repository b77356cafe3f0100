/*
 * Pairs one country with the number of retailers counted for it; both values are read-only through
 * getters.
 */
package com.quaravel.data.api.model.response.affiliateproduct;

import com.quaravel.data.api.model.response.country.CountryResponse;

public class AffiliateCountryResponse {

	private CountryResponse country;

	private int totalRetailers;

	public int getTotalRetailers() {
		return totalRetailers;
	}

	public CountryResponse getCountry() {
		return country;
	}
}
