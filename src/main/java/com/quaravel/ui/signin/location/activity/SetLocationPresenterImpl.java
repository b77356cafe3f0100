/*
 * Drives the set-location screen. On creation it loads the signed-in user's saved country and
 * geolocation key; on confirm it writes the chosen values back to the user and reloads the
 * profile. parcelableData is a base-class flag whose key this class supplies through getParcelKey,
 * and it decides both the back-button state and what happens after a save. The load and the save
 * each keep their own subscription so that onDestroy can cancel both.
 */
package com.quaravel.ui.signin.location.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.base.permission.BasePermissionPresenterImpl;
import com.quaravel.ui.signin.missingdata.AccountMissingDataUtils;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SetLocationPresenterImpl extends BasePermissionPresenterImpl<Boolean, Void> implements SetLocationPresenter {

    private final SetLocationView view;
    private final UserApiService userApiService;
    private final AccountManager accountManager;

    private Subscription subCurrentLocation;
    private Subscription subConfirmLocation;
    /**
     * Stays null until setCurrentCountry receives a country, and confirmClicked refuses to run
     * while it is null.
     */
    private CountryResponse country;
    @Nullable private String geoLocation;

    public SetLocationPresenterImpl(SetLocationView view, Context context, UserApiService userApiService,
                                    AccountManager accountManager) {
        super(context, view);
        this.view = view;
        this.userApiService = userApiService;
        this.accountManager = accountManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view.showBack(parcelableData);
        view.enableBackButton(parcelableData);
        // Loading is shown before the branch so that every path below, including the logged-out
        // one, hides it exactly once.
        view.showBlockingLoading();
        if (accountManager.isLoggedIn()) {
            subCurrentLocation = userApiService.getCurrentUser()
                    .map(UserProfileDetailsResponse::getUser)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // An invalid saved country is skipped and country stays unset, while the
                        // geolocation key is stored either way, even if it is null.
                        if (response.getCountry().isValid()) {
                            setCurrentCountry(response.getCountry());
                            view.setSelectedCountry(response.getCountry());
                        }
                        setGeoLocation(response.getGeoLocationKey());
                        view.hideBlockingLoading();
                    }, e -> {
                        view.hideBlockingLoading();
                        view.showError(e);
                    });
        } else {
            view.hideBlockingLoading();
        }
    }

    @Override
    protected String getParcelKey() {
        return FROM_EDIT_PROFILE;
    }

    @Override
    public void openCountryList(List<CountryResponse> countries) {
        view.openCountryList(countries);
    }

    @Override
    public void displayError(Throwable e) {
        view.showError(e);
    }

    @Override
    public void setCurrentCountry(CountryResponse currentCountry) {
        country = currentCountry;
        view.setDoneEnabled(currentCountry != null);
    }

    @Override
    public void confirmClicked() {
        // setCurrentCountry enables Done only for a non-null country, so reaching this point with
        // none is treated as a state error.
        if (country == null) {
            throw new IllegalStateException("country is null");
        }

        view.showBlockingLoading();
        // Fetches the user again rather than reusing the one from onCreate, sets the chosen
        // country and geolocation key on it, saves it, then fetches once more so the result
        // reflects what the server stored.
        subConfirmLocation = userApiService.getCurrentUser()
                .map(UserProfileDetailsResponse::getUser)
                .flatMap(response -> {
                    response.setCountry(country);
                    response.setGeoLocationKey(geoLocation);
                    return userApiService.updateUser(response);
                })
                .flatMap(aVoid -> userApiService.getCurrentUser())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    view.hideBlockingLoading();
                    // In the sign-in flow the saved user is checked for other missing data; from
                    // edit profile, the screen finishes with the server's country and the locally
                    // held geolocation key.
                    if (!parcelableData) {
                        AccountMissingDataUtils.checkMissingData(response.getUser(), view);
                    } else {
                        view.finishOk(response.getUser().getCountry(), geoLocation);
                    }
                }, e -> {
                    // The error is logged as well as shown, and loading is hidden first so that
                    // the error is not left under the blocking loader.
                    ObserverUtils.logSilentError(e);
                    view.hideBlockingLoading();
                    view.showError(e);
                });
    }

    @Override
    public void onDestroy() {
        // Both cancellations are null-checked, so this works whether or not either request was
        // ever started.
        unsubscribeCountry();
        unsubscribeConfirm();
    }

    @Override
    public void unsubscribeCountry() {
        // Hides loading even when no request is running, so cancelling a load never leaves the
        // blocking loader on screen.
        view.hideBlockingLoading();
        if (subCurrentLocation != null) {
            subCurrentLocation.unsubscribe();
        }
    }

    @Override
    public void setGeoLocation(@Nullable String geoLocation) {
        this.geoLocation = geoLocation;
    }

    private void unsubscribeConfirm() {
        if (subConfirmLocation != null) {
            subConfirmLocation.unsubscribe();
        }
    }

}
