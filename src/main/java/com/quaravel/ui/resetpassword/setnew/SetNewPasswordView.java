/*
 * Calls the presenter makes back into the screen on top of ErrorView: opening sign-in, showing a
 * titled dialog and clearing the inputs.
 */
package com.quaravel.ui.resetpassword.setnew;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.error.ErrorView;

public interface SetNewPasswordView extends ErrorView {
    void openSignInView();

    void showDialog(@StringRes int title, @StringRes int message);

    void clearInput();
}
