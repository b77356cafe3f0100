/*
 * Runs one geo-location update per service request. It only acts when the app holds
 * coarse-location permission and a user is logged in. It then loads the current user and, only if
 * that user has no geo location key, pairs the profile with the device's last known location and
 * stamps the key onto it. The profile is saved only if the address found for that location has the
 * user's country. Every path, including skipped runs, errors and timeouts, ends in onComplete,
 * which also releases the stored subscription.
 */
package com.quaravel.service.updategeolocation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;

import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.utils.LocationUtils;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.service.base.BaseSingularServiceHandlerImpl;
import com.quaravel.ui.signin.location.layout.LocationManager;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.util.concurrent.TimeUnit;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.CompletableSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class UpdateGeoLocationHandlerImpl extends BaseSingularServiceHandlerImpl<Void> implements UpdateGeoLocationHandler {

    private final AccountManager accountManager;
    private final UserApiService userApiService;
    private final LocationManager locationManager;
    private final Context context;

    /**
     * Set from onSubscribe so that onComplete can unsubscribe; runs that skip the request never
     * assign it.
     */
    private Subscription subscription;

    public UpdateGeoLocationHandlerImpl(UpdateGeoLocationServiceInterface serviceInterface,
                                        AccountManager accountManager,
                                        UserApiService userApiService,
                                        LocationManager locationManager,
                                        Context context) {
        super(serviceInterface);
        this.accountManager = accountManager;
        this.userApiService = userApiService;
        this.locationManager = locationManager;
        this.context = context;
    }

    @Override
    protected void runCommand(Void command, final Intent intent) {
        // Only run command if user has ACCESS_COARSE_LOCATION permission and is logged in
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || !accountManager.isLoggedIn()) {

            // A skipped run reports completion in the same way as a finished one.
            onComplete(intent);

        } else {

            final ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(context);
            // If the user already has a key, the filter passes nothing, zip forms no pair, and the
            // Completable simply completes with no update. The last known location must arrive
            // within 10000 ms (10 s); otherwise a TimeoutException reaches onError, which is also
            // treated as completion.
            userApiService.getCurrentUser()
                    .map(UserProfileDetailsResponse::getUser)
                    // Only update geo location if current one does not exist
                    .filter(userObject -> StringUtils.isEmpty(userObject.getGeoLocationKey()))
                    .zipWith(locationProvider.getLastKnownLocation()
                                    .timeout(10000, TimeUnit.MILLISECONDS),
                            (userObject, location) -> {
                                // The key is written onto the fetched profile before the country
                                // check. It is only saved through updateUser when the address
                                // country equals the user's country; on a mismatch the inner
                                // filter drops the value and nothing is saved.
                                userObject.setGeoLocationKey(LocationUtils.parseGeoLocation(location));

                                return new Pair<>(userObject, location);
                            })
                    .flatMap(objectLocationPair ->
                            locationManager.getAddressForLocation(objectLocationPair.second)
                                    .filter(addressObject -> addressObject.getCountryId() == objectLocationPair.first.getCountry().getCountryId())
                                    .flatMap(object -> userApiService.updateUser(objectLocationPair.first)))
                    .toCompletable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CompletableSubscriber() {
                        @Override
                        public void onCompleted() {
                            onComplete(intent);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are swallowed: failed fetches, timeouts and update errors all
                            // finish the request just as success does.
                            onComplete(intent);
                        }

                        @Override
                        public void onSubscribe(Subscription subscription) {
                            // Kept so that onComplete can unsubscribe; onSubscribe runs before any
                            // result, so the field is set by the time the other callbacks fire.
                            UpdateGeoLocationHandlerImpl.this.subscription = subscription;
                        }
                    });

        }
    }

    @Override
    protected void onComplete(Intent intent) {
        super.onComplete(intent);
        // Runs after the base class's completion handling and releases the subscription stored by
        // onSubscribe.
        SubscriptionUtils.unsubscribe(subscription);
    }
}
