/*
 * Exposes the Android context, the country and location API services, and the shared location
 * presenter as dependencies for layout-level components.
 */
package com.quaravel.ui.signin.location.base;

import android.content.Context;

import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;

public interface BaseLocationComponent {

	Context context();

	CountryApiService countryApiService();

	GoogleLocationApiService googleLocationApiService();

	BaseLocationPresenter basePermissionPresenter();
}
