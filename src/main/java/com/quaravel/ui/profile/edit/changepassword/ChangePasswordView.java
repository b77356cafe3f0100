/*
 * Adds to ErrorView a dialog that shows a string-resource message; in ChangePasswordActivity,
 * dismissing that dialog finishes the screen.
 */
package com.quaravel.ui.profile.edit.changepassword;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.error.ErrorView;

public interface ChangePasswordView extends ErrorView {

    void showMessageDialog(@StringRes int message);

}
