/*
 * Sends a password-reset request for non-empty text, holds a blocking loader until the API answers
 * on the main thread, and then shows a dialog or an error. The latest request's subscription is
 * kept so onDestroy can cancel it.
 */
package com.quaravel.ui.resetpassword.reset;

import com.quaravel.R;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.data.api.service.exceptions.UnknownApiException;
import com.quaravel.manager.utils.StringUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter {

  private final ForgotPasswordView view;
  private final UserApiService userApiService;

  private Subscription subscription;

  public ForgotPasswordPresenterImpl(ForgotPasswordView view, UserApiService userApiService) {
    this.view = view;
    this.userApiService = userApiService;
  }

  @Override public void onConfirmClick(String text) {
    // Empty text only shows a snackbar and sends no request.
    if (!StringUtils.isEmpty(text)) {
      view.showBlockingLoading();
      // Results are delivered on the Android main thread, so onSuccess and onError may touch the
      // view. Each confirm replaces the stored subscription.
      subscription = userApiService.resetPassword(text)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onSuccess, this::onError);
    } else {
      view.showInfoSnackbar(R.string.reset_password_empty);
    }
  }

  @Override public void onInputChanged(CharSequence text) {
    // Null or "" disables the button; "a" enables it.
    boolean enabled = text != null && text.length() > 0;
    view.setConfirmButtonEnabled(enabled);
  }

  @Override public void onDestroy() {
    // Null when no request was ever sent; an already finished subscription is left alone.
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
  }

  private void onSuccess(Void aVoid) {
    view.hideBlockingLoading();
    // true, so pressing OK closes the screen after the instructions are sent.
    view.showDialog(R.string.app_name, R.string.reset_password_instructions_sent, true);
  }

  private void onError(Throwable throwable) {
    // The loader is hidden before either branch, so it never stays up after a failure.
    view.hideBlockingLoading();

    if (throwable instanceof UnknownApiException) {
      // If a username is unknown, we get this kind of exception.
      view.showDialog(R.string.app_name, R.string.reset_password_unknown_username, false);
    } else {
      view.showError(throwable);
    }
  }
}
