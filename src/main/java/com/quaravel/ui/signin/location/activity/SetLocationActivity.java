/*
 * Lets the user pick a country, optionally with a geolocation, and returns the choice to the
 * caller as an activity result. The activity builds and injects its component in inject, then
 * forwards lifecycle, permission and toolbar confirm events to the presenter, which calls back
 * through the SetLocationView methods to update the layout, open other screens or finish. finishOk
 * writes the country and geolocation under keys that parseCountryResult and parseGeoLocation read
 * back. Back navigation does nothing until the presenter enables it.
 */
package com.quaravel.ui.signin.location.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.quaravel.R;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.ui.base.permission.BasePermissionActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.profile.selectcountry.SelectCountryActivity;
import com.quaravel.ui.signin.location.layout.LocationLayout;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SetLocationActivity extends BasePermissionActivity<SetLocationComponent>
        implements SetLocationView, BaseLocationComponentProvider, ConfirmClickListener {

    /**
     * Request code for the country picker; onActivityResult matches on it to tell that result from
     * others.
     */
    public static final int REQUEST_SELECT_LOCATION = 1030;

    /**
     * The geolocation key is prefixed with the class's canonical name; both result keys are
     * private, so callers read them through the static parse methods.
     */
    private static final String SELECTED_GEO_LOCATION = SetLocationActivity.class.getCanonicalName() + ".selectedGeoLocation";
    private static final String SELECTED_COUNTRY = "set_location_selected_country";

    @BindView(R.id.layout_location) LocationLayout layLocation;

    /**
     * False until the presenter calls enableBackButton(true), so by default the back button does
     * nothing.
     */
    private boolean backEnabled;

    @Inject SetLocationPresenter presenter;

    @Override
    protected SetLocationComponent inject() {
        SetLocationComponent component = DaggerSetLocationComponent.builder()
                .appComponent(getAppComponent())
                .setLocationModule(new SetLocationModule(this))
                .build();

        component.inject(this);
        return component;
    }

    @Override
    protected int getToolbarContent() {
        return R.layout.activity_set_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.setlocation_title);
        setConfirmClickListener(R.string.common_done, this);

        // The presenter receives the bundle from getInitBundle, built with the saved state, so
        // state written in onSaveInstanceState can be restored after recreation.
        presenter.onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Presenter state is added after the base class has written its own.
        presenter.onSaveInstanceState(outState);
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        // The presenter is torn down after the base class's onDestroy.
        presenter.onDestroy();
    }

    @Override public void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfirmClicked() {
        presenter.confirmClicked();
    }

    @Override
    public void onPermissionDenied(String permission, boolean permadenial) {
        presenter.onPermissionDenied(permission, permadenial);
    }

    @Override
    public void onPermissionGranted(String permission) {
        presenter.onPermissionGranted(permission);
    }

    @Override
    public void onPermissionRationaleCancelled(String... permission) {
        presenter.onPermissionRationaleCancelled(permission);
    }

    @Override
    public void onPermissionRationaleNext(String... permission) {
        presenter.onPermissionRationaleNext(permission);
    }

    @Override
    public void setSelectedCountry(CountryResponse selectedCountry) {
        layLocation.setCurrentCountry(selectedCountry);
    }

    @Override
    public void openCountryList(List<CountryResponse> countries) {
        startActivityForResult(SelectCountryActivity.getIntent(this, countries), REQUEST_SELECT_LOCATION);
    }

    @Override
    public void openCountryView() {
        // This screen is itself the country view, so a request to open it from here is treated as
        // an illegal state.
        throw new IllegalStateException("opening country view from country view");
    }

    @Override
    public void openExperienceView() {
        startActivity(ExperienceActivity.getIntent(this, false));
    }

    @Override
    public void openMainView() {
        startActivity(FollowingFeedActivity.getIntent(this));
    }

    @Override
    public void setDoneEnabled(boolean enable) {
        setConfirmButtonEnabled(enable);
    }

    @Override
    public void enableBackButton(boolean enable) {
        backEnabled = enable;
    }

    /**
     * geolocation may be null; the result still carries the country, and RESULT_OK tells the
     * caller to parse both.
     */
    @Override public void finishOk(CountryResponse country, @Nullable String geolocation) {
        Intent data = new Intent();
        data.putExtra(SELECTED_COUNTRY, Parcels.wrap(country));
        data.putExtra(SELECTED_GEO_LOCATION, geolocation);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results for the country picker are handled here; every other request code goes to
        // the base class, and a cancelled picker leaves the current country and geolocation
        // unchanged.
        if (requestCode == REQUEST_SELECT_LOCATION) {
            if (resultCode == RESULT_OK) {
                // geo-location becomes irrelevant - clear it
                presenter.setGeoLocation(null);
                presenter.unsubscribeCountry();

                // The picker returns its country under its own key, which differs from
                // SELECTED_COUNTRY used for this activity's own result.
                CountryResponse country = Parcels.unwrap(data.getParcelableExtra("parcel_selected_country"));
                setSelectedCountry(country);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The flag is stored under "from_edit_profile" through the base class's intent helper; as a
     * boxed Boolean it may be null.
     */
    public static Intent getIntent(Context context, Boolean fromEditProfile) {
        return getIntent(context, SetLocationActivity.class, "from_edit_profile", fromEditProfile);
    }

    /**
     * Reads the country written by finishOk; Parcels.unwrap restores the object wrapped there.
     */
    public static CountryResponse parseCountryResult(Intent data) {
        return Parcels.unwrap(data.getParcelableExtra(SELECTED_COUNTRY));
    }

    /**
     * Returns null when finishOk was given no geolocation.
     */
    public static String parseGeoLocation(Intent data) {
        return data.getStringExtra(SELECTED_GEO_LOCATION);
    }
}
