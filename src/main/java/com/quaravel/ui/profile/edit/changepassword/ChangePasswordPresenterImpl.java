/*
 * Keeps the latest pair of typed passwords and enables confirm only when both are non-empty. On
 * confirm, it either reports a mismatch or calls the password update API. The result is observed
 * on the Android main thread, where the loading indicator is hidden before the success dialog or
 * the error is shown.
 */
package com.quaravel.ui.profile.edit.changepassword;

import com.quaravel.R;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    /* View */
    private final ChangePasswordView view;

    /* Api Service */
    private final UserApiService userApiService;

    /* Data */
    private String password;
    private String confirmedPassword;



    public ChangePasswordPresenterImpl(ChangePasswordView view, UserApiService userApiService) {
        this.view = view;
        this.userApiService = userApiService;
    }



    /* ChangePasswordPresenter */

    @Override
    public void onInputChanged(String password, String confirmedPassword) {
        // For example, "abc" and "" disable confirm, while "abc" and "abd" enable it; the mismatch
        // between them is caught only on click.
        boolean enableConfirm = !StringUtils.isEmpty(password) && !StringUtils.isEmpty(
                confirmedPassword);

        view.setConfirmButtonEnabled(enableConfirm);
        this.password = password;
        this.confirmedPassword = confirmedPassword;
    }

    @Override
    public void onConfirmClick() {
        // The comparison is exact and case-sensitive, so "Secret" against "secret" shows the
        // snackbar and sends no request.
        if (!passwordsMatch()) {
            view.showInfoSnackbar(R.string.edit_password_mismatch);
            return;
        }

        // Both onResponse and onError hide this loading indicator, so each path must keep that
        // call.
        view.showBlockingLoading();
        userApiService.updatePassword(password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResponse, this::onError);
    }



    /* Private */

    private void onError(Throwable throwable) {
        view.hideBlockingLoading();
        view.showError(throwable);
    }

    private void onResponse(Boolean success) {
        view.hideBlockingLoading();
        view.showMessageDialog(R.string.edit_password_changed);
    }

    private boolean passwordsMatch() {
        return password.equals(confirmedPassword);
    }
}
