/*
 * Keeps the device's GCM registration token in the logged-in account data and in step with the
 * server. tryUpdateUserDeviceToken inspects the saved UserGcmToken and chooses a path: fetch and
 * register a new token, resend an existing token, replace an invalidated token, or emit true at
 * once. Fetching saves the token locally and passes it to analytics; registration then marks it
 * registered, while deregistration clears it. Both public methods throw IllegalStateException
 * unless a user is logged in. Network and token work runs only once the returned Observable is
 * subscribed, but tryRemoveUserDeviceToken marks the token invalid immediately.
 */
package com.quaravel.manager.gcm;

import android.content.Context;
import android.support.annotation.NonNull;

import com.quaravel.R;
import com.quaravel.data.api.service.DeviceTokenApiService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.model.account.UserGcmToken;
import com.quaravel.manager.scheduler.NetworkSchedulerManager;
import com.quaravel.manager.utils.PlayServicesUtils;
import com.quaravel.manager.utils.StringUtils;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;

public class GcmTokenManager {

    private final DeviceTokenApiService deviceTokenApiService;
    private final NetworkSchedulerManager networkSchedulerManager;
    private final Context context;
    private final AccountManager accountManager;
    private final AnalyticsManager analyticsManager;

    @Inject
    public GcmTokenManager(DeviceTokenApiService deviceTokenApiService,
                           NetworkSchedulerManager networkSchedulerManager,
                           AccountManager accountManager,
                           Context context,
                           AnalyticsManager analyticsManager) {
        this.deviceTokenApiService = deviceTokenApiService;
        this.networkSchedulerManager = networkSchedulerManager;
        this.accountManager = accountManager;
        this.context = context;
        this.analyticsManager = analyticsManager;
    }

    @NonNull
    public Observable<Boolean> tryUpdateUserDeviceToken() {
        if (!accountManager.isLoggedIn()) {
            throw new IllegalStateException("not logged in");
        }
        UserGcmToken userGcmToken = accountManager.getAccountData().getGcmToken();
        if (userGcmToken != null) {
            if (StringUtils.isEmpty(userGcmToken.getToken())) {
                // Gcm token was not generated for some reason
                return getGcmTokenAndRegister();
            }
            if (!userGcmToken.isValid()) {
                //  try to remove old token first and get a new one
                return tryRemoveUserDeviceToken()
                        .onErrorReturn(throwable -> false)
                        .flatMap(result -> getGcmTokenAndRegister());
            } else if (!userGcmToken.isRegistered()) {
                // token was not sent to server
                return registerTokenWithApi(userGcmToken.getToken());
            } else {
                return Observable.just(true);
            }
        } else {
            // No saved gcm token
            return getGcmTokenAndRegister();
        }
    }

    @NonNull
    public Observable<Boolean> tryRemoveUserDeviceToken() {
        if (!accountManager.isLoggedIn()) {
            throw new IllegalStateException("not logged in");
        }
        AccountData mutableAccountData = accountManager.getAccountData();
        UserGcmToken userGcmToken = mutableAccountData.getGcmToken();
        if (userGcmToken != null) {
            userGcmToken.setValid(false);
            // save invalid token
            accountManager.setAccountData(mutableAccountData);
            // Only a registered, non-empty token is sent for deregistration. Otherwise the method
            // emits true without a request, and the invalid token stays saved.
            if (userGcmToken.isRegistered() && !StringUtils.isEmpty(userGcmToken.getToken())) {
                return deregisterTokenFromApi(userGcmToken.getToken());
            }
        }
        return Observable.just(true);
    }

    /**
     * Chains fetch then register. When Play services are missing, the fetched value is null and
     * nothing is saved locally.
     */
    private Observable<Boolean> getGcmTokenAndRegister() {
        return getGcmToken().flatMap(this::registerTokenWithApi);
    }

    @NonNull
    private Observable<String> getGcmToken() {
        if (!PlayServicesUtils.playServicesAvailable(context)) {
            // some devices might not run google services
            return Observable.just(null);
        }

        // InstanceID.getToken blocks on the network, so it runs inside create on the scheduler
        // applied by the compose step. An IOException reaches subscribers as onError.
        return Observable.<String>create(emitter -> {
            InstanceID instanceID = InstanceID.getInstance(context);
            try {
                String token = instanceID.getToken(
                        context.getString(R.string.gcm_defaultSenderId),
                        GoogleCloudMessaging.INSTANCE_ID_SCOPE,
                        null);
                emitter.onNext(token);
                emitter.onCompleted();
            } catch (IOException exception) {
                emitter.onError(exception);
            }
        }, Emitter.BackpressureMode.ERROR)
                .doOnNext(token -> {
                    // save gcm token locally
                    AccountData mutableAccountData = accountManager.getAccountData();
                    // Replaces the whole saved UserGcmToken, so an earlier invalid or registered
                    // record is discarded once a new token arrives.
                    mutableAccountData.setGcmToken(new UserGcmToken(token, true, false));
                    accountManager.setAccountData(mutableAccountData);

                    // update gcm token for analytics
                    analyticsManager.registerGcmToken(token);
                })
                .compose(networkSchedulerManager.applySubscribeOnScheduler());
    }

    @NonNull
    private Observable<Boolean> registerTokenWithApi(String gcmToken) {
        // Emits false instead of an error when there is no token, so callers see a completed
        // stream.
        if (StringUtils.isEmpty(gcmToken)) {
            return Observable.just(false);
        }
        return deviceTokenApiService.registerDeviceToken(gcmToken)
                .map(ignored -> true)
                .doOnNext(ignored -> {
                    // update server status
                    AccountData mutableAccountData = accountManager.getAccountData();
                    // Assumes the account data already holds a token object, which getGcmToken or
                    // an earlier save puts there.
                    mutableAccountData.getGcmToken().setRegistered(true);
                    accountManager.setAccountData(mutableAccountData);
                });
    }

    @NonNull
    private Observable<Boolean> deregisterTokenFromApi(String gcmToken) {
        if (StringUtils.isEmpty(gcmToken)) {
            return Observable.just(null);
        }
        return deviceTokenApiService.deregisterDeviceToken(gcmToken)
                .map(ignored -> true)
                .doOnNext(ignored -> {
                    // clear gcm token locally
                    AccountData mutableAccountData = accountManager.getAccountData();
                    // With the token cleared, the next tryUpdateUserDeviceToken takes the
                    // no-saved-token path and fetches a fresh one.
                    mutableAccountData.setGcmToken(null);
                    accountManager.setAccountData(mutableAccountData);
                });
    }
}
