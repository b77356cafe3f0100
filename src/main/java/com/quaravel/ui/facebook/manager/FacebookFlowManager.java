/*
 * Drives Facebook sign-in through to an app account and reports the outcome through
 * FacebookFlowListener. beginLogin gets Facebook profile data from FacebookLoginManager and looks
 * up an app user by Facebook id. If a user is found, it calls loginFacebook. If not, and the
 * profile has an email, it looks up a user by that email; otherwise it hands the social data to
 * the listener. A 404 from either lookup becomes a wrapper with no user rather than an error, and
 * loginFacebook stores the returned credentials in AccountManager before notifying the listener.
 */
package com.quaravel.ui.facebook.manager;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.facebook.login.LoginManager;
import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.data.api.model.shared.UserObject;
import com.quaravel.data.api.service.FacebookApiService;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.exceptions.StatusCodeApiException;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.manager.utils.StringUtils;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FacebookFlowManager {

    /**
     * Every callback is delivered on the main thread, because each stream applies
     * observeOn(mainThread) before subscribe.
     */
    public interface FacebookFlowListener {
        void noFacebookEmail(FacebookSocialData facebookSocialData);

        void noUserWithEmail(FacebookSocialData facebookSocialData);

        void loginComplete(LoginUserResponse response);

        void showError(Throwable error);
    }

    private final FacebookApiService facebookApiService;
    private final UserApiService userApiService;
    private final FacebookLoginManager facebookLoginManager;
    private final AccountManager accountManager;

    /**
     * May be null; events that arrive while it is null are dropped, since every call site checks
     * for it.
     */
    private FacebookFlowListener listener;

    private Subscription facebookDataSubscription;
    private Subscription checkEmailSubscription;
    private Subscription loginSubscription;

    public FacebookFlowManager(FacebookApiService facebookApiService,
            UserApiService userApiService,
            FacebookLoginManager facebookLoginManager,
            AccountManager accountManager) {
        this.facebookApiService = facebookApiService;
        this.userApiService = userApiService;
        this.facebookLoginManager = facebookLoginManager;
        this.accountManager = accountManager;
    }

    public void setListener(FacebookFlowListener listener) {
        this.listener = listener;
    }

    /**
     * Passing revokePermissions logs out of the SDK and also clears FacebookLoginManager's error
     * state through login's reSignIn flag. The login dialog is then shown again rather than
     * skipped for an existing token or an earlier authorization error.
     */
    public void beginLogin(Activity activity, boolean revokePermissions) {
        if (revokePermissions) {
            LoginManager.getInstance().logOut();
        }

        // Chains the Facebook profile into a server lookup by Facebook id. The wrapper pairs both
        // results so the subscriber can pick the next step.
        facebookDataSubscription = facebookLoginManager.login(activity, revokePermissions)
                .flatMap(fbResponse ->
                        facebookApiService.getFacebookUser(fbResponse.getFacebookId())
                                .map(emailResponse -> new FacebookDataWrapper(fbResponse, emailResponse))
                                .onErrorResumeNext(error -> facebookServiceOnError(error, fbResponse)))
                .doOnError(error -> LoginManager.getInstance().logOut())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(facebookDataWrapper ->
                {
                    // There are three outcomes. A linked user logs in with server-side profile
                    // fields. With no linked user but a Facebook email, the flow looks the user up
                    // by email. With neither, the listener is asked to handle the missing email.
                    if (facebookDataWrapper.userData != null) {
                        loginFacebook(
                                facebookDataWrapper.socialData.getFacebookId(),
                                facebookDataWrapper.socialData.getFirstName(),
                                facebookDataWrapper.socialData.getLastName(),
                                facebookDataWrapper.userData.getEmailAddress(),
                                facebookDataWrapper.userData.getUsername(),
                                facebookDataWrapper.userData.getReferralInfo(),
                                facebookDataWrapper.userData.getDob(),
                                facebookDataWrapper.userData.isPrivacyWebProfileHidden(),
                                facebookDataWrapper.userData.getReceiveMarketingEmails());
                    } else if (!StringUtils.isEmpty(facebookDataWrapper.socialData.getEmail())) {
                        checkEmailExists(facebookDataWrapper.socialData.getEmail(), facebookDataWrapper.socialData);
                    } else {
                        if (listener != null) {
                            listener.noFacebookEmail(facebookDataWrapper.socialData);
                        }
                    }
                }, error ->
                {
                    if (listener != null) {
                        listener.showError(error);
                    }
                });
    }

    /**
     * Only stops profile tracking in FacebookLoginManager; in-flight subscriptions are cancelled
     * by unsubscribeAll.
     */
    public void onStop() {
        facebookLoginManager.onStop();
    }

    /**
     * Second lookup, used when the Facebook id is unknown. A 404 again becomes a wrapper with no
     * user, which is reported as noUserWithEmail.
     */
    private void checkEmailExists(String email, FacebookSocialData facebookSocialData) {
        checkEmailSubscription = userApiService.getUserByEmail(email)
                .map(userObject -> new FacebookDataWrapper(facebookSocialData, userObject))
                .onErrorResumeNext(error -> facebookServiceOnError(error, facebookSocialData))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(facebookDataWrapper ->
                {
                    if (facebookDataWrapper.userData != null) {
                        // Passes the Facebook email that matched instead of the address on the
                        // user record; the other profile fields come from the server user.
                        loginFacebook(
                                facebookDataWrapper.socialData.getFacebookId(),
                                facebookDataWrapper.socialData.getFirstName(),
                                facebookDataWrapper.socialData.getLastName(),
                                email,
                                facebookDataWrapper.userData.getUsername(),
                                facebookDataWrapper.userData.getReferralInfo(),
                                facebookDataWrapper.userData.getDob(),
                                facebookDataWrapper.userData.isPrivacyWebProfileHidden(),
                                facebookDataWrapper.userData.getReceiveMarketingEmails());
                    } else if (listener != null) {
                        listener.noUserWithEmail(facebookSocialData);
                    }
                }, error ->
                {
                    if (listener != null) {
                        listener.showError(error);
                    }
                });
    }

    /**
     * Public, so it can also be called directly with values gathered outside this flow.
     */
    public void loginFacebook(String facebookId, String firstName, String lastName, String emailAddress,
            String username, @Nullable String referralInfo, LocalDate dob, boolean privacyWebProfileHidden,
            @Nullable Boolean receiveMarketingEmails) {
        // The service takes dob last, after the marketing flag, which differs from this method's
        // parameter order.
        loginSubscription = facebookApiService.loginFacebook(
                facebookId,
                firstName,
                lastName,
                emailAddress,
                username,
                referralInfo,
                privacyWebProfileHidden,
                receiveMarketingEmails,
                dob)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                {
                    AccountData accountData = new AccountData(response.getUserId(), response.getUsername(),
                            response.getAccessToken(), response.getTokenSecret());
                    // Credentials are saved before the listener hears of success, so a listener
                    // reading AccountManager in loginComplete already sees the new account.
                    accountManager.setAccountData(accountData);

                    if (listener != null) {
                        listener.loginComplete(response);
                    }
                }, error ->
                {
                    if (listener != null) {
                        listener.showError(error);
                    }
                });
    }

    @NonNull
    private Observable<FacebookDataWrapper> facebookServiceOnError(Throwable error, FacebookSocialData facebookSocialData) {
        // Only status 404 counts as not found. For example, a 404 yields a wrapper with a null
        // user, while a 500 or any non-status error is re-emitted unchanged.
        if (error instanceof StatusCodeApiException && ((StatusCodeApiException) error).getStatusCode() == 404) {
            return Observable.just(new FacebookDataWrapper(facebookSocialData));
        }
        return Observable.error(error);
    }

    /**
     * Must be forwarded from the activity's result callback for the Facebook login callback to
     * fire; FacebookLoginManager ignores it until its callback is set up.
     */
    public void notifyOnActivityResult(int requestCode, int resultCode, Intent data) {
        facebookLoginManager.notifyOnActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels whichever steps have started; the null checks cover steps that never ran.
     */
    public void unsubscribeAll() {
        if (facebookDataSubscription != null) {
            facebookDataSubscription.unsubscribe();
        }
        if (checkEmailSubscription != null) {
            checkEmailSubscription.unsubscribe();
        }
        if (loginSubscription != null) {
            loginSubscription.unsubscribe();
        }
    }

    /**
     * userData is null when a lookup returned 404, which the subscribers read as no app user.
     */
    private static class FacebookDataWrapper {
        private final FacebookSocialData socialData;
        private final UserObject userData;

        FacebookDataWrapper(FacebookSocialData fbResponse, UserObject emailResponse) {
            socialData = fbResponse;
            userData = emailResponse;
        }

        FacebookDataWrapper(FacebookSocialData fbResponse) {
            socialData = fbResponse;
            userData = null;
        }
    }
}
