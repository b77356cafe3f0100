/*
 * Callbacks the presenter uses to drive the Facebook username screen, plus error display and
 * missing-account-data handling from the parent interfaces.
 */
package com.quaravel.ui.facebook.username;

import android.support.annotation.Nullable;

import com.quaravel.ui.base.error.ErrorView;
import com.quaravel.ui.signin.missingdata.AccountMissingDataView;

import org.threeten.bp.LocalDate;

public interface BaseFacebookUsernameInputView extends ErrorView, AccountMissingDataView
{
    void openReferralSelect();

    void openPrivacyPolicyView();

    void openDatePicker(@Nullable LocalDate dateOfBirth);

    void showDateOfBirth(String dateOfBirth);

    /**
     * Request code that onActivityResult matches to read the picked referral.
     */
    int REQUEST_SELECT_REFERRAL = 1;
}
