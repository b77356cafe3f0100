/*
 * Declares the actions the register screen passes to its presenter, on top of
 * BaseLocationPresenter's methods: form input, profile image choice and cropping, date of birth,
 * referral code, marketing choice and legal links.
 */
package com.quaravel.ui.register;

import android.net.Uri;

import com.quaravel.ui.signin.location.base.BaseLocationPresenter;

import org.threeten.bp.LocalDate;

public interface RegisterPresenter extends BaseLocationPresenter {

    void onTermsAndConditionsClicked();

    void onPrivacyPolicyClick();

    void onConfirmClicked();

    void onTapToSetProfileClicked();

    void onImageCropped(Uri imageUri);

    @Override
    void onDestroy();

    /**
     * Every form field arrives in one call, so an implementation gets the whole form state at
     * once.
     */
    void onInputChanged(String userName, String password, String email, String firstName, String lastName, boolean agreeTerms, boolean thirteenYearsOldOrOver);

    void onImageSourceClicked(int type);

    void onDateOfBirthClicked();

    void onDateOfBirthChanged(LocalDate date);

    void onReferralClick();

    void onNoMarketingClicked();

    void onEnableMarketingClicked();

    void onReferralInfoChanged(String referralCode);
}
