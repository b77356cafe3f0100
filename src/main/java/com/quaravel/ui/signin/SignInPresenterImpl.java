/*
 * Drives sign-in: validates username and password to toggle the confirm button, calls the login
 * API, stores the returned credentials, reports analytics and tells the view what to show. The
 * login request runs as an Rx subscription held in a CompositeSubscription, and onDestroy
 * unsubscribes it so a late response never reaches a destroyed view. onEditTextDone applies the
 * same validation as onInputChanged before calling signIn.
 */
package com.quaravel.ui.signin;

import com.quaravel.R;
import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.exceptions.InvalidCredentialsException;
import com.quaravel.data.api.service.exceptions.NetworkApiException;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.utils.Validator;
import com.quaravel.ui.signin.missingdata.AccountMissingDataUtils;
import com.quaravel.ui.utils.SubscriptionUtils;

import java.net.SocketTimeoutException;

import retrofit.RetrofitError;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class SignInPresenterImpl implements SignInPresenter {

	private final SignInView view;
	private final AccountApiService accountApiService;
	private final AccountManager accountManager;
    private final AnalyticsManager analyticsManager;
	/**
	 * Collects every login subscription; cleared only in onDestroy.
	 */
	private final CompositeSubscription subscriptions = new CompositeSubscription();

	public SignInPresenterImpl(SignInView view,
                               AccountApiService accountApiService,
                               AccountManager accountManager,
                               AnalyticsManager analyticsManager) {
		this.view = view;
		this.accountApiService = accountApiService;
		this.accountManager = accountManager;
        this.analyticsManager = analyticsManager;
	}

	@Override
	public void onCreate() {
		// An existing session skips the form and goes straight to the main view.
		if (accountManager.isLoggedIn()) {
			view.openMainView();
		}
	}

	@Override
	public void onDestroy() {
		SubscriptionUtils.unsubscribe(subscriptions);
	}

	@Override
	public void onInputChanged(String username, String password) {
		view.setConfirmButtonEnabled(isInputValid(username, password));
	}

	/**
	 * Persists user id, username, access token and token secret together as one AccountData
	 * object.
	 */
	private void saveTokens(LoginUserResponse user) {
		AccountData accountData = new AccountData(
				user.getUserId(),
				user.getUsername(),
				user.getAccessToken(),
				user.getTokenSecret()
		);
		accountManager.setAccountData(accountData);
	}

	@Override
	public void signIn(String username, String password) {
        view.showBlockingLoading();

		// saveTokens runs in doOnNext before observeOn, so credentials are stored on the thread
		// the API emits on and before any view code runs; only the callbacks below switch to the
		// main thread.
		Subscription subscription = accountApiService.login(username, password)
				.doOnNext(this::saveTokens)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
						response -> {
                            analyticsManager.sendEvent("Standard SignIn Complete");
                            analyticsManager.updateUserData(false);
                            view.hideBlockingLoading();
                            // Loading is hidden first, then the response and view go to
                            // AccountMissingDataUtils to decide the next step.
                            AccountMissingDataUtils.checkMissingData(response, view);
                        },
						e -> {
                            sendErrorToAnalytics(e);
                            view.hideBlockingLoading();

							// Errors of any other type hide the loading indicator but show nothing
							// to the user.
							if (e instanceof InvalidCredentialsException) {
								view.showErrorDialog(R.string.sign_in_login_failed, R.string.sign_in_invalid_details);
							} else if (e instanceof NetworkApiException) {
                                view.showError(e);
                            }
						}
				);
		subscriptions.add(subscription);
	}

    /**
     * Reports only three failure kinds: invalid credentials, a SocketTimeoutException inside a
     * RetrofitError inside a NetworkApiException, and an HTTP error with status 500 or above; for
     * example a 404 or a refused connection sends no event.
     */
    private void sendErrorToAnalytics(Throwable e) {
        if (e instanceof InvalidCredentialsException) {
            analyticsManager.sendFailureEvent("Standard SignIn Failure", "Invalid Credentials");
        } else if (e instanceof NetworkApiException) {
            NetworkApiException ae = (NetworkApiException) e;
            if (ae.getCause() instanceof RetrofitError) {
                RetrofitError re = (RetrofitError) ae.getCause();
                if (re.getCause() instanceof SocketTimeoutException) {
                    analyticsManager.sendFailureEvent("Standard SignIn Failure", "Timeout");
                } else if (re.getKind() == RetrofitError.Kind.HTTP && re.getResponse().getStatus() >= 500) {
                    analyticsManager.sendFailureEvent("Standard SignIn Failure", "Server Error");
                }
            }
        }
    }

    @Override
    public void onForgotPasswordClick() {
        view.openForgotPasswordView();
    }

    @Override
    public void onEditTextDone(String username, String password) {
        if (!isInputValid(username, password)) {
            view.showInfoSnackbar(R.string.sign_in_invalid_details);
        } else {
            signIn(username, password);
        }
    }

    /**
     * Both must pass: a non-empty username and a password accepted by Validator; either failing
     * disables the confirm button and makes onEditTextDone show a snackbar instead of signing in.
     */
    private static boolean isInputValid(String username, String password) {
		return Validator.isNotEmpty(username) && Validator.isPasswordValid(password);
	}

}
