/*
 * Callbacks a location layout uses to report to its host: show an error, pass a parsed geolocation
 * string or null, open a country picker with a list, record the chosen country, plus inherited
 * permission handling.
 */
package com.quaravel.ui.signin.location.base;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.ui.base.permission.BasePermissionPresenter;

import java.util.List;

public interface BaseLocationPresenter extends BasePermissionPresenter {

	void displayError(Throwable e);

	void setGeoLocation(@Nullable String geoLocation);

	void openCountryList(List<CountryResponse> countries);

	void setCurrentCountry(CountryResponse country);
}
