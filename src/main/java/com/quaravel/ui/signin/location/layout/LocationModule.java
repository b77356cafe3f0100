/*
 * Supplies the view given at construction, builds the presenter from that view, the host
 * presenter, context and manager, and builds the manager from the two API services, each once per
 * layout scope.
 */
package com.quaravel.ui.signin.location.layout;

import android.content.Context;

import com.quaravel.data.api.service.CountryApiService;
import com.quaravel.data.api.service.GoogleLocationApiService;
import com.quaravel.ui.base.scope.PerLayout;
import com.quaravel.ui.signin.location.base.BaseLocationPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {

	private final LocationView view;

	public LocationModule(LocationView view) {
		this.view = view;
	}

	@PerLayout
	@Provides
	LocationView provideView() {
		return view;
	}

	@PerLayout
	@Provides
	LocationPresenter providePresenter(LocationView view,
									   BaseLocationPresenter presenter,
									   Context context,
									   LocationManager manager) {
		// The concrete class also implements PermissionsResultPresenter, which it needs when
		// passing itself to permission checks.
		return new LocationPresenterImpl(view, presenter, context, manager);
	}

	@PerLayout
	@Provides
	LocationManager provideLocationManager(GoogleLocationApiService locationApiService,
										   CountryApiService countryApiService) {
		return new LocationManager(locationApiService, countryApiService);
	}
}
