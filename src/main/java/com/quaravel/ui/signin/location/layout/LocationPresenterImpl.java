/*
 * Drives country selection for a location layout: a click either reopens the country list, once
 * both a country and a location are known, or asks for coarse location permission and then reads
 * the last known location. A found location is geocoded into a country through LocationManager and
 * pushed to the view and the host presenter. A read failure, missing location, denied permission,
 * cancelled rationale or unmatched country falls back to fetching the country list for manual
 * choice. The inProgress flag blocks overlapping requests and is cleared when a list or country
 * result or error arrives.
 */
package com.quaravel.ui.signin.location.layout;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import com.quaravel.R;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.manager.utils.LocationUtils;
import com.quaravel.ui.base.permission.PermissionsResultPresenter;
import com.quaravel.ui.signin.location.base.BaseLocationPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class LocationPresenterImpl implements LocationPresenter, PermissionsResultPresenter {

	private final LocationView view;
	private final BaseLocationPresenter locationPresenter;
	private final Context context;
	private final LocationManager manager;

	private CountryResponse currentCountry;
	private Location location;
	private boolean inProgress;
	private ReactiveLocationProvider locationProvider;
	private Subscription locationSubscription;
	/**
	 * Set when the location stream errors and never reset here, so later attempts go straight to
	 * the country list.
	 */
	private boolean locationError;

	public LocationPresenterImpl(LocationView view,
								 BaseLocationPresenter locationPresenter,
								 Context context,
								 LocationManager manager) {
		this.view = view;
		this.locationPresenter = locationPresenter;
		this.context = context;
		this.manager = manager;
	}

	@Override
	public void onDetachedFromWindow() {
		// Cancels any pending location read so its callbacks do not reach a detached view.
		unsubscribeLocation();
	}

	@Override
	public void setCurrentCountry(CountryResponse country) {
		currentCountry = country;
		locationPresenter.setCurrentCountry(country);
		view.displayCountry(country.getCountryName());
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public void setLocation(Location location) {
		this.location = location;
	}

	@Override
	public void handleClick() {
		// Ignores taps while a location or list request is running.
		if (inProgress) {
			Timber.d("already in progress");
			return;
		}

		if (currentCountry != null && location != null) {
			openCountryList();
		} else if (locationPresenter.checkAndRequestPermission(this, R.string.permission_rationale_location, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION})) {
			findLocation();
		}
	}

	@Override
	public void onPermissionGranted(String permission) {
		Timber.d("onPermissionGranted: %s", permission);

		findLocation();
	}

	@Override
	public void onPermissionDenied(String permission, boolean permanentlyDenied) {
		Timber.d("onPermissionDenied: %s %b", permission, permanentlyDenied);
		openCountryList();
	}

	@Override
	public void onPermissionRationaleNext(String... permissions) {
		Timber.d("onPermissionRationaleNext");
		locationPresenter.requestPermission(permissions);
	}

	@Override
	public void onPermissionRationaleCancelled(String... permissions) {
		Timber.d("onPermissionRationaleCancelled");
		openCountryList();
	}

	private void findLocation() {
		// onPermissionGranted reaches here without the click guard, so the flag is checked again.
		if (inProgress) {
			Timber.d("waiting for location");
			return;
		}
		inProgress = true;
		view.showLoader();

		if (locationError) {
			openCountryList();
		} else {
			listenForLocation();
		}
	}

	private void listenForLocation() {
		if (locationProvider == null) {
			locationProvider = new ReactiveLocationProvider(context);
		}
		// Drops any earlier subscription so only one read delivers results.
		unsubscribeLocation();
		// The last known location is awaited for at most ten seconds; a timeout arrives as
		// onError.
		locationSubscription = locationProvider.getLastKnownLocation()
			.timeout(10, TimeUnit.SECONDS)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Subscriber<Location>() {
				@Override
				public void onCompleted() {
					// Checks the stored field, so completion without an emission opens the list
					// only if no location was ever stored.
					if (location == null) {
						Timber.d("location not found");

						openCountryList();
					}
				}

				@Override
				public void onError(Throwable e) {
					locationError = true;
					openCountryList();
				}

				@Override
				public void onNext(Location location) {
					Timber.d("location found: %s", location.toString());

					// Qualified so it sets the presenter's field, not the parameter of the same
					// name.
					LocationPresenterImpl.this.location = location;
					getCountry(location);
				}
			});
	}

	private void openCountryList() {
		// Set again because callers such as onPermissionDenied reach here without passing through
		// findLocation.
		inProgress = true;
		view.showLoader();

		manager.getCountryList()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(this::handleCountryListResponse, this::handleCountryListError);
	}

	private void handleCountryListError(Throwable e) {
		Timber.w(e, "error: countries");

		view.hideLoader();
		inProgress = false;
		locationPresenter.displayError(e);
	}

	private void handleCountryListResponse(List<CountryResponse> list) {
		view.hideLoader();
		inProgress = false;
		locationPresenter.openCountryList(list);
	}

	private void getCountry(Location location) {
		// The raw coordinates go to the host before the country is resolved, so they are passed on
		// even if matching fails.
		locationPresenter.setGeoLocation(LocationUtils.parseGeoLocation(location));
		manager.getAddressForLocation(location)
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(this::handleCountry, this::handleCountryError);
	}

	private void handleCountryError(Throwable e) {
		inProgress = false;
		view.hideLoader();

		// A location that cannot be matched to a country still lets the user pick one from the
		// list.
		openCountryList();
	}

	private void handleCountry(CountryResponse country) {
		inProgress = false;
		currentCountry = country;
		view.hideLoader();
		setCurrentCountry(country);
	}

	private void unsubscribeLocation() {
		if (locationSubscription != null) {
			locationSubscription.unsubscribe();
		}
	}
}
