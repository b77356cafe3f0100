package com.quaravel.ui.resetpassword.reset;

import android.support.annotation.StringRes;

import com.quaravel.ui.base.error.ErrorView;

/**
 * View contract that adds a dialog built from string resources to ErrorView. The activity closes
 * the screen on OK only when finishOnPositive is true.
 */
public interface ForgotPasswordView extends ErrorView {

  void showDialog(@StringRes int title, @StringRes int content, boolean finishOnPositive);
}
