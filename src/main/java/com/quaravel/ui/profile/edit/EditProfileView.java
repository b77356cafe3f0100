/*
 * Screen contract driven by EditProfilePresenterImpl: setters fill the form from loaded or edited
 * data, open methods navigate to sub-screens, and the REQUEST_ codes identify which sub-screen's
 * result the presenter is handling.
 */
package com.quaravel.ui.profile.edit;

import com.quaravel.ui.base.bottombar.loading.BottomBarLoadingView;

import org.threeten.bp.LocalDate;

public interface EditProfileView extends BottomBarLoadingView {
    /**
     * These request codes are matched in the presenter's onActivityResult and must stay distinct.
     */
    int REQUEST_BIO = 1;
    int REQUEST_COUNTRY = 2;
    int REQUEST_REFERRAL = 3;

    /**
     * The presenter passes RESULT_OK or RESULT_CANCELED here.
     */
    void finishWithResult(int result);

    void setResult(int result);

    void setUsername(String username);

    void setName(String name);

    void setSurname(String surname);

    void setEmail(String email);

    void setBioPreview(String bio);

    void setApproveRequests(boolean isChecked);

    void setLocation(String country);

    void showSaveDialog();

    void openChangePasswordView();

    void openBioView(String bio);

    void openSelectReferral();

    void setProfileIsPrivate(boolean isChecked);

    void setReferralInfo(String referralInfo);

    void setWebsitePrivate(boolean isChecked);

    void setWebsiteEnabled(boolean isEnabled);

    void showDatePicker(LocalDate dateOfBirthDate);

    /**
     * Receives the date already formatted by DateTimeUtils, not a raw LocalDate.
     */
    void setDateOfBirth(String dateFormated);

    void openWebsiteProfile(String username);

    void showWebsiteProfileLink(boolean show);

    void openSetLocationView();

    void openExperienceAndInterestsView();
}
