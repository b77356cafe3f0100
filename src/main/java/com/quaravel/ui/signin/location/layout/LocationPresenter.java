/*
 * Contract the layout drives: click handling, detach cleanup, a country setter, and access to the
 * stored location.
 */
package com.quaravel.ui.signin.location.layout;

import android.location.Location;

import com.quaravel.data.api.model.response.country.CountryResponse;

public interface LocationPresenter {

	void setCurrentCountry(CountryResponse country);

	Location getLocation();

	void setLocation(Location location);

	void handleClick();

	void onDetachedFromWindow();
}
