/*
 * Sign-in view contract: error display and missing-account-data handling inherited, plus opening
 * forgot-password.
 */
package com.quaravel.ui.signin;

import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.signin.missingdata.AccountMissingDataView;

public interface SignInView extends ErrorView, AccountMissingDataView {

    void openForgotPasswordView();
}
