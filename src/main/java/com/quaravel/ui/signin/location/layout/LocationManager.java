/*
 * Resolves a device location to a country record by pairing a geocoded address component with the
 * full country list, and keeps that list so later country-list requests can skip the network.
 */
package com.quaravel.ui.signin.location.layout;

import android.location.Location;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;

import java.util.List;

import rx.Observable;

public class LocationManager {

	private final GoogleLocationApiService locationApiService;
	private final CountryApiService countryApiService;
	private List<CountryResponse> countries;

	public LocationManager(GoogleLocationApiService locationApiService,
						   CountryApiService countryApiService) {
		this.locationApiService = locationApiService;
		this.countryApiService = countryApiService;
	}

	public Observable<CountryResponse> getAddressForLocation(Location location) {
		// zip waits for one result from each service; for example a short name "FR" is compared
		// against each country's short code, and a null address or no match fails the stream with
		// IllegalArgumentException.
		return Observable.zip(locationApiService.getCountry(location), countryApiService.getCountries(), (addressComponent, loadedCountries) -> {
			// The list is cached before the address check, so it is kept even when matching fails.
			this.countries = loadedCountries;

			if (addressComponent == null) {
				throw new IllegalArgumentException("country not found");
			}

			for (CountryResponse country : loadedCountries) {
				if (country.getCountryCodeShort().equals(addressComponent.getShortName())) {
					return country;
				}
			}

			throw new IllegalArgumentException("country not found");
		});
	}

	public Observable<List<CountryResponse>> getCountryList() {
		// An absent or empty cache falls through to a fresh request, whose result is not stored
		// here.
		if (countries != null && !countries.isEmpty()) {
			return Observable.just(countries);
		}

		return countryApiService.getCountries();
	}
}
