/*
 * Handles the set-new-password flow. onCreate takes the reset token from the launching intent's
 * data, and onInputChanged enables confirm only when both fields have text. onConfirmClick checks
 * that the entries match and that a token exists, then sends the request and reports the outcome
 * on the main thread. onDestroy cancels a request that is still in flight.
 */
package com.quaravel.ui.resetpassword.setnew;

import android.content.Intent;

import com.quaravel.R;
import com.quaravel.data.api.model.response.common.BaseBooleanResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.utils.StringUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SetNewPasswordPresenterImpl implements SetNewPasswordPresenter {
    private final SetNewPasswordView view;
    private final UserApiService userApiService;

    private Subscription subscription;
    /**
     * Null when the intent carried no data, and empty when the data ends with a slash.
     */
    private String token;

    public SetNewPasswordPresenterImpl(SetNewPasswordView view, UserApiService userApiService) {
        this.view = view;
        this.userApiService = userApiService;
    }

    @Override
    public void onCreate(Intent intent) {
        token = getToken(intent);
    }

    @Override
    public void onConfirmClick(String password, String confirmation) {
        // Uses an exact character comparison, so "abc" and "abc " count as a mismatch and both
        // fields are cleared.
        if (!password.contentEquals(confirmation)) {
            view.showInfoSnackbar(R.string.edit_password_mismatch);
            view.clearInput();
            return;
        }

        // Even matching entries are refused without a token, which covers both a null and an empty
        // token.
        if (StringUtils.isEmpty(token)) {
            view.showErrorDialog(R.string.app_name, R.string.set_new_password_invalid_token, true);
            return;
        }

        view.showBlockingLoading();
        // Kept so that onDestroy can cancel it. The callbacks run on the main thread because they
        // update the view.
        subscription = userApiService.setNewPassword(token, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccess, this::onError);
    }

    @Override
    public void onInputChanged(String password, String confirmation) {
        // For example, ("secret", "") disables the button and ("a", "b") enables it; whether the
        // two entries match is only checked on click.
        final boolean enabled = !StringUtils.isEmpty(password) && !StringUtils.isEmpty(confirmation);

        view.setConfirmButtonEnabled(enabled);
    }

    @Override
    public void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    // The token is the last path segment of the link that opened the screen
    private String getToken(Intent intent) {
        final String url = intent.getDataString();
        if (url == null) {
            return null;
        }
        // For data "x/y/abc" this returns "abc". With no slash, lastIndexOf gives -1, so the whole
        // string becomes the token.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private void onSuccess(BaseBooleanResponse response) {
        // A false result still reaches showDialog, just with the error title and text.
        final int title = response.getResult() ? R.string.app_name : R.string.reset_password_error_dialog_title;
        final int content = response.getResult() ? R.string.reset_password_changed : R.string.reset_password_error;

        view.hideBlockingLoading();
        view.showDialog(title, content);
    }

    private void onError(Throwable throwable) {
        // Both outcomes hide the loading indicator first, so it does not stay up after the request
        // ends.
        view.hideBlockingLoading();
        view.showError(throwable);
    }
}
