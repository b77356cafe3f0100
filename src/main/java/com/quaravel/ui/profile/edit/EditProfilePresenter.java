/*
 * Contract the edit profile screen drives: lifecycle calls, taps on the editable rows and buttons,
 * text and switch changes, date-of-birth picking, back and confirm actions, and forwarded activity
 * results. EditProfileModule supplies EditProfilePresenterImpl as the implementation.
 */
package com.quaravel.ui.profile.edit;

import android.content.Intent;

import org.threeten.bp.LocalDate;

public interface EditProfilePresenter {

    void onCreate();

    void onDestroy();

    void onBioClick();

    void onLocationClick();

    void onUpdateExperienceAndInterests();

    void onReferralClick();

    void onChangePasswordClick();

    void onConfirmClick();

    void onBackPressed();

    void onEmailChanged(CharSequence text);

    void onNameChanged(CharSequence text);

    void onSurnameChanged(CharSequence text);

    void onPrivatePrivateSwitchChanged(boolean isChecked);

    void onApproveRequestsChanged(boolean isChecked);

    void onWebsitePrivateChanged(boolean isChecked);

    void onSaveDeclined();

    /**
     * Receives a date from the org.threeten.bp backport type rather than from java.time.
     */
    void onDateOfBirthSet(LocalDate localDates);

    void onDateOfBirthClicked();

    void onWebSiteProfileClicked();

    /**
     * Takes the activity's result arguments unchanged and returns a boolean to the caller.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
