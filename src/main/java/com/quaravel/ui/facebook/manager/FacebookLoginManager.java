/*
 * Wraps the Facebook SDK's callback-driven login in Rx Observables and answers token and
 * permission questions. A login subscription stores its subscriber in observableSubscriber,
 * registers a single LoginManager callback and opens the SDK dialog. The result arrives through
 * notifyOnActivityResult. onLoggedIn then waits for a Profile if needed and issues a Graph me
 * request, whose JSON becomes FacebookSocialData emitted to the stored subscriber. Only one
 * subscriber is stored, so a newer login takes over callbacks from an older one, and
 * isUserLoggedIn waits up to five seconds for a token.
 */
package com.quaravel.ui.facebook.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.quaravel.R;
import com.quaravel.data.api.model.response.facebook.FacebookGraphResponse;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONObject;

import rx.Emitter;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

@Singleton
public class FacebookLoginManager {

    private static final String PUBLISH_ACTIONS = "publish_actions";
    private static final String PUBLIC_PROFILE = "public_profile";
    private static final String EMAIL = "email";
    private static final String USER_FRIENDS = "user_friends";

    private final Gson gson;

    private CallbackManager callbackManager;

    private Subscriber<? super FacebookSocialData> observableSubscriber;
    private ProfileTracker facebookProfileTracker;

    /**
     * Set after an authorization error. While it is set, a session-checking login returns without
     * opening the dialog, until a re-sign-in clears it.
     */
    private boolean errorState;
    /**
     * Keeps the LoginManager callback from being registered more than once, and gates
     * notifyOnActivityResult and logout.
     */
    private boolean isCallbackInitialized = false;

    private AccessTokenTracker accessTokenTracker;

    @Inject
    public FacebookLoginManager(Gson gson) {
        this.gson = gson;
        this.errorState = false;
    }

    public void init(Application application) {
        FacebookSdk.setApplicationId(application.getString(R.string.facebook_app_id));
        FacebookSdk.setIsDebugEnabled(false);
        // Starts the SDK where no host created its FacebookInitProvider first.
        FacebookSdk.sdkInitialize(application);
        AppEventsLogger.activateApp(application);
    }

    /**
     * Idempotent. It is called lazily from login and from isUserLoggedIn so the callback exists
     * before any activity result arrives.
     */
    public void initCallback() {
        if (isCallbackInitialized) return;
        isCallbackInitialized = true;
        callbackManager = CallbackManager.Factory.create();
        FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {
            // Ignores the LoginResult and reads the current AccessToken and Profile from the SDK
            // instead.
            @Override
            public void onSuccess(LoginResult loginResult) {
                onLoggedIn(false);
            }

            // A cancelled dialog emits nothing, so the login Observable neither completes nor
            // errors.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                // Only authorization errors set errorState; other SDK errors just fail the current
                // subscriber.
                if (exception instanceof FacebookAuthorizationException) {
                    errorState = true;
                }

                observableSubscriber.onError(exception);
            }
        };
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }

    public void onStop() {
        stopTrackingProfile();
    }

    private void stopTrackingProfile() {
        if (facebookProfileTracker != null && facebookProfileTracker.isTracking()) {
            facebookProfileTracker.stopTracking();
        }
    }

    /**
     * The login callback first calls this with false. If the Profile is not yet loaded, the
     * ProfileTracker calls it again with true, and that second call fails instead of tracking
     * again, so the code waits for at most one profile change.
     */
    private void onLoggedIn(boolean fromProfileChange) {
        if (AccessToken.getCurrentAccessToken() == null) {
            observableSubscriber.onError(new FacebookException("Access token not received!"));
            return;
        }
        if (Profile.getCurrentProfile() == null) {
            if (fromProfileChange) {
                observableSubscriber.onError(new FacebookException("Profile not received!"));
            } else {
                // A ProfileTracker starts tracking when constructed. A tracker that is still
                // tracking is reused, so a repeat callback does not stack a second listener.
                if (facebookProfileTracker == null || !facebookProfileTracker.isTracking()) {
                    facebookProfileTracker = new ProfileTracker() {
                        @Override
                        protected void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
                            onLoggedIn(true);
                        }
                    };
                }
            }
            return;
        }

        // The Profile is known now, so the tracker is no longer needed.
        stopTrackingProfile();

        // Skips the network call if the caller has already unsubscribed.
        if (observableSubscriber.isUnsubscribed()) {
            return;
        }

        GraphRequest request = GraphRequest.newMeRequest(
                AccessToken.getCurrentAccessToken(),
                this::onGraphRequestCompleted);

        Bundle parameters = new Bundle();
        // Only the email and the names are read back below; the Facebook id is taken from the
        // token.
        parameters.putString("fields", "id, first_name, last_name, email, gender");

        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Errors prefer the SDK's own exception and fall back to one built from the error's text.
     */
    private void onGraphRequestCompleted(JSONObject object, GraphResponse response) {
        if (observableSubscriber.isUnsubscribed()) {
            return;
        }
        FacebookRequestError error = response.getError();
        if (error != null) {
            FacebookException exception = error.getException();
            if (exception != null) {
                observableSubscriber.onError(exception);
            } else {
                observableSubscriber.onError(new FacebookException(error.toString()));
            }
            return;
        }
        String responseJson = object.toString();

        FacebookGraphResponse dataObject = gson.fromJson(responseJson, FacebookGraphResponse.class);

        // The id comes from the current token rather than from the response body.
        FacebookSocialData data = new FacebookSocialData(AccessToken.getCurrentAccessToken().getUserId(),
                dataObject.getEmail(),
                dataObject.getFirstName(),
                dataObject.getLastName());

        observableSubscriber.onNext(data);
        observableSubscriber.onCompleted();
    }

    /**
     * Requests read permissions for the profile, email and friends, and checks for an existing
     * session. When a token is already present or errorState is set, the stream emits nothing.
     */
    public Observable<FacebookSocialData> login(Activity activity, boolean reSignIn) {
        if (reSignIn) {
            errorState = false;
        }

        List<String> permissionNeeds = Arrays.asList(
                PUBLIC_PROFILE,
                EMAIL,
                USER_FRIENDS
        );

        return login(activity, permissionNeeds, false, true);
    }

    /**
     * Returns true at once when a token already holds publish_actions. Otherwise it runs a publish
     * login and reports whether the permission was granted afterwards.
     */
    public Observable<Boolean> loginForAlbumPhotos(Activity activity) {
        return isUserLoggedIn()
                .flatMap(isLoggedIn ->
                {
                    if (isLoggedIn && isPermissionGranted(PUBLISH_ACTIONS)) {
                        return Observable.just(true);
                    }
                    return login(activity, Collections.singletonList(PUBLISH_ACTIONS), true, false)
                            .map(profile -> isPermissionGranted(PUBLISH_ACTIONS));
                });
    }

    /**
     * Yields false when no token appears within isUserLoggedIn's five-second wait, or when the
     * token lacks user_friends.
     */
    public Observable<Boolean> hasFriendsPermission() {
        return isUserLoggedIn()
                .map(isLoggedIn -> isLoggedIn && isPermissionGranted(USER_FRIENDS));
    }

    /**
     * After a read login for profile and friends, it re-checks the token rather than trusting the
     * login result, so a login that succeeds without the permission still yields false.
     */
    public Observable<Boolean> loginForFriendsPermission(Activity activity) {
        return hasFriendsPermission()
                .flatMap(hasFriendsPermission ->
                {
                    if (hasFriendsPermission) {
                        return Observable.just(true);
                    } else {
                        List<String> permissionNeeds = Arrays.asList(
                                PUBLIC_PROFILE,
                                USER_FRIENDS
                        );

                        return login(activity, permissionNeeds, false, false)
                                .flatMap(ignore -> hasFriendsPermission());
                    }
                });
    }

    /**
     * Does nothing until initCallback has run.
     */
    public void logout() {
        if (!isCallbackInitialized) return;
        LoginManager.getInstance().logOut();
    }

    /**
     * Subscribed on the main thread, and unsubscribing stops profile tracking. The stored
     * subscriber is shared state, so the most recently subscribed login receives every callback.
     */
    private Observable<FacebookSocialData> login(Activity activity, List<String> permissions,
            boolean publish, boolean checkForSession) {
        return Observable.create((Subscriber<? super FacebookSocialData> subscriber) ->
        {
            subscriber.add(Subscriptions.create(this::onStop));

            observableSubscriber = subscriber;

            initCallback();

            if (checkForSession) {
                boolean tokenActive = AccessToken.getCurrentAccessToken() != null;
                // With checkForSession, an existing token or an earlier authorization error ends
                // here without emitting or completing.
                if (tokenActive || errorState) {
                    return;
                }
            }

            if (publish) {
                LoginManager.getInstance().logInWithPublishPermissions(activity, permissions);
            } else {
                LoginManager.getInstance().logInWithReadPermissions(activity, permissions);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public void notifyOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (!isCallbackInitialized) return;
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Emits true at once if a token exists; otherwise it emits whether the token reported by the
     * tracker's first change is non-null. If no change comes within 5 seconds, the timeout becomes
     * false and the tracker is stopped.
     */
    private Observable<Boolean> isUserLoggedIn() {
        Observable<Boolean> isLoggedIn = Observable.create((Subscriber<? super Boolean> subscriber) ->
        {
            if (AccessToken.getCurrentAccessToken() != null) {
                Timber.d("isUserLoggedIn - token is not null");
                subscriber.onNext(true);
                subscriber.onCompleted();
            } else {
                // AccessTokenTracker starts tracking when constructed. It is kept in a field so
                // the timeout handler can stop it.
                accessTokenTracker = new AccessTokenTracker() {
                    @Override
                    protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
                        accessTokenTracker.stopTracking();
                        boolean isNotNull = currentAccessToken != null;
                        Timber.d("isUserLoggedIn - token not null: %s", isNotNull);
                        subscriber.onNext(isNotNull);
                        subscriber.onCompleted();
                    }
                };
            }
        }).timeout(5, TimeUnit.SECONDS)
                .onErrorReturn(t ->
                {
                    if (accessTokenTracker != null && accessTokenTracker.isTracking()) {
                        accessTokenTracker.stopTracking();
                    }
                    Timber.d("isUserLoggedIn - timeout");
                    return false;
                });

        // Defers initCallback to subscription time, and only then subscribes to the check above.
        return Observable.create(emitter ->
        {
            initCallback();
            emitter.onNext(true);
            emitter.onCompleted();
        }, Emitter.BackpressureMode.ERROR).flatMap(o -> isLoggedIn);
    }

    private static boolean isPermissionGranted(String permission) {
        AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
        if (currentAccessToken == null) {
            Timber.d("isPermissionGranted - token is null");
            return false;
        }

        Set<String> grantedPermissions = currentAccessToken.getPermissions();

        // A null permission set counts as not granted.
        boolean result = grantedPermissions != null && grantedPermissions.contains(permission);

        Timber.d("isPermissionGranted - %s", result);

        return result;
    }

}
