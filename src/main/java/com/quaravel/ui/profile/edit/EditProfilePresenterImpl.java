/*
 * Backs the profile edit screen by loading the current user, editing a local copy and sending the
 * changes back to the API. loadData runs from onCreate and produces two UiEditProfile instances:
 * initUserData, the snapshot as loaded, and userData, a clone that every view callback changes.
 * After each change, checkChanges compares the two and enables the confirm button only for valid,
 * changed data. onConfirmClick fetches the user again, copies the edited fields onto it, saves it,
 * updates the profile cache and closes the screen. onDestroy unsubscribes both network
 * subscriptions.
 */
package com.quaravel.ui.profile.edit;

import android.content.Context;
import android.content.Intent;

import com.quaravel.R;
import com.quaravel.data.api.SimpleSubscriber;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.user.profile.UserProfileDetailsResponse;
import com.quaravel.data.api.service.UserApiService;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.profile.ProfileCacheManager;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.manager.utils.Validator;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.profile.edit.model.UiEditProfile;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;
import com.quaravel.ui.utils.SubscriptionUtils;
import com.quaravel.ui.utils.datetime.DateTimeUtils;

import org.threeten.bp.LocalDate;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

public class EditProfilePresenterImpl implements EditProfilePresenter {
    private final EditProfileView view;
    private final UserApiService userApiService;
    private final ProfileCacheManager profileCacheManager;
    private final AnalyticsManager analyticsManager;
    private final Context context;

    private Subscription updateSubscription;
    private Subscription userSubscription;

    /**
     * Working copy that the view callbacks change; it starts empty so comparisons and getters work
     * before loading finishes or when loading fails.
     */
    private UiEditProfile userData = new UiEditProfile();
    /**
     * Snapshot of the profile as loaded, used by dataChanged and shouldRecreateProfileView to
     * detect edits.
     */
    private UiEditProfile initUserData = new UiEditProfile();

    public EditProfilePresenterImpl(EditProfileView view, UserApiService userApiService, ProfileCacheManager profileCacheManager, AnalyticsManager analyticsManager, Context context) {
        this.view = view;
        this.userApiService = userApiService;
        this.profileCacheManager = profileCacheManager;
        this.analyticsManager = analyticsManager;
        this.context = context;
    }

    @Override
    public void onCreate() {
        loadData();
    }

    @Override
    public void onBioClick() {
        view.openBioView(userData.getBio());
    }

    @Override
    public void onChangePasswordClick() {
        view.openChangePasswordView();
    }

    @Override
    public void onConfirmClick() {
        // Only the date of birth is checked here; email, first name and last name validity feeds
        // the confirm button state through checkChanges.
        if (Validator.isDateOfBirthValid(userData.getDateOfBirth())) {
            view.showBlockingLoading();
            // The user is fetched again and the edited fields are written onto that response, so
            // any fields this screen does not edit keep the values from this fetch.
            updateSubscription = userApiService.getCurrentUser()
                    .map(UserProfileDetailsResponse::getUser)
                    .flatMap(userResponse -> {
                        userResponse.setEmailAddress(userData.getEmail());
                        userResponse.setFirstName(userData.getName());
                        userResponse.setLastName(userData.getSurname());
                        userResponse.setBio(userData.getBio());
                        userResponse.setCountry(userData.getCountry());
                        userResponse.setGeoLocationKey(userData.getGeoLocation());
                        userResponse.setPrivacyHideProfile(userData.isProfilePrivate());
                        userResponse.setPrivacyInviteOnly(userData.isApproveRequests());
                        userResponse.setPrivacyWebProfileHidden(userData.isWebsiteProfilePrivate());
                        userResponse.setReferralInfo(userData.getReferralInfo());
                        userResponse.setDob(userData.getDateOfBirth());
                        return userApiService.updateUser(userResponse);
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(updateUserResponse -> {
                        view.hideBlockingLoading();
                        analyticsManager.updateUserData(true);
                        profileCacheManager.updateCachedProfile(
                                userData.getName(),
                                userData.getSurname(),
                                userData.getBio(),
                                userData.getEmail(),
                                userData.isApproveRequests(),
                                userData.isProfilePrivate(),
                                userData.getCountry(),
                                userData.getGeoLocation(),
                                userData.getReferralInfo(),
                                userData.isWebsiteProfilePrivate(),
                                userData.getDateOfBirth());
                        // RESULT_OK is returned only when name, surname, bio or country differ
                        // from the snapshot; for example, an email-only or privacy-only edit still
                        // finishes with RESULT_CANCELED.
                        int result = shouldRecreateProfileView() ? RESULT_OK : RESULT_CANCELED;
                        view.finishWithResult(result);
                    }, error -> {
                        view.hideBlockingLoading();
                        view.showError(error);
                    });
        } else {
            // A null date means none was ever picked, which gets its own message; a non-null date
            // here was rejected by the validator.
            if (userData.getDateOfBirth() != null) {
                view.showErrorDialog(R.string.app_name, R.string.edit_profile_date_of_birth_invalid);
            } else {
                view.showErrorDialog(R.string.app_name, R.string.register_provide_date_of_birth);
            }
        }
    }

    @Override
    public void onLocationClick() {
        view.openSetLocationView();
    }

    @Override
    public void onUpdateExperienceAndInterests() {
        view.openExperienceAndInterestsView();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, and any unknown request code, returns false and leaves
        // userData untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case EditProfileView.REQUEST_COUNTRY:
                    CountryResponse country = SetLocationActivity.parseCountryResult(data);
                    String geoLocation = SetLocationActivity.parseGeoLocation(data);
                    userData.setCountry(country);
                    userData.setGeoLocation(geoLocation);
                    // The location goes into the profile cache right away, unlike the other
                    // fields, which reach the cache only after a successful update, so it stays
                    // cached even if the edit is later discarded.
                    profileCacheManager.updateCachedProfile(country, geoLocation);
                    view.setLocation(country.getCountryName());
                    checkChanges();
                    return true;
                case EditProfileView.REQUEST_BIO:
                    String bio = FSTextInputActivity.parseReturnData(data);
                    view.setBioPreview(bio);
                    userData.setBio(bio);
                    checkChanges();
                    return true;
                case EditProfileView.REQUEST_REFERRAL:
                    // Only the referral result is checked for missing data; a null intent is
                    // reported as unhandled.
                    if (data != null) {
                        String info = ApiSimpleListActivity.parseReturnData(data).getValue();
                        view.setReferralInfo(info);
                        userData.setReferralInfo(info);
                        checkChanges();
                        return true;
                    } else {
                        return false;
                    }
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.unsubscribe(updateSubscription);
        SubscriptionUtils.unsubscribe(userSubscription);
    }

    @Override
    public void onBackPressed() {
        // The save dialog appears only for changes that would pass validation; invalid edits close
        // the screen unsaved, while the result code is still computed from the edited data.
        if (dataChanged() && isDataValid()) {
            view.showSaveDialog();
        } else {
            int result = shouldRecreateProfileView() ? RESULT_OK : RESULT_CANCELED;
            view.finishWithResult(result);
        }
    }

    @Override
    public void onSaveDeclined() {
        // Declining always reports RESULT_CANCELED and drops the edits, even if name, bio or
        // country changed.
        view.finishWithResult(RESULT_CANCELED);
    }

    @Override
    public void onEmailChanged(CharSequence email) {
        userData.setEmail(email.toString());
        checkChanges();
    }

    @Override
    public void onNameChanged(CharSequence name) {
        userData.setName(name.toString());
        checkChanges();
    }

    @Override
    public void onSurnameChanged(CharSequence surname) {
        userData.setSurname(surname.toString());
        checkChanges();
    }

    @Override
    public void onReferralClick() {
        view.openSelectReferral();
    }

    /**
     * Turning the profile private also sets the website profile private in the view and locks that
     * switch; turning it public only unlocks the switch and keeps its current value.
     */
    @Override
    public void onPrivatePrivateSwitchChanged(boolean isPrivate) {
        userData.setProfilePrivate(isPrivate);
        if (isPrivate) {
            view.setWebsitePrivate(isPrivate);
            view.setWebsiteEnabled(false);
        } else {
            view.setWebsiteEnabled(true);
        }
        checkChanges();
    }

    @Override
    public void onDateOfBirthSet(LocalDate dateOfBirth) {
        userData.setDateOfBirth(dateOfBirth);
        view.setDateOfBirth(DateTimeUtils.getDateFormated(dateOfBirth));
        checkChanges();
    }

    @Override
    public void onDateOfBirthClicked() {
        LocalDate dateOfBirth = userData.getDateOfBirth();
        if (dateOfBirth == null) {
            // With no date of birth yet, the picker opens on today's date.
            dateOfBirth = LocalDate.now();
        }
        view.showDatePicker(dateOfBirth);
    }

    @Override
    public void onWebsitePrivateChanged(boolean isPrivate) {
        userData.setWebsiteProfilePrivate(isPrivate);
        checkChanges();
    }

    @Override
    public void onApproveRequestsChanged(boolean isChecked) {
        userData.setApproveRequests(isChecked);
        checkChanges();
    }

    @Override
    public void onWebSiteProfileClicked() {
        view.openWebsiteProfile(userData.getUsername());
    }

    /**
     * Each response field is copied into a new UiEditProfile; the website link flag is true only
     * when the user has a web profile link and it is not hidden, e.g. link shown but hidden gives
     * false.
     */
    private void loadData() {
        view.showBlockingLoading();
        userSubscription = userApiService.getCurrentUser()
                .map(UserProfileDetailsResponse::getUser)
                .map((user) -> new UiEditProfile(
                        user.getUsername(),
                        user.getEmailAddress(),
                        user.getFirstName(),
                        user.getLastName(),
                        user.getBio(),
                        user.getDob(),
                        user.getReferralInfo(),
                        user.isPrivacyHideProfile(),
                        user.isPrivacyInviteOnly(),
                        user.isPrivacyWebProfileHidden(),
                        user.showWebProfileLink() && !user.isPrivacyWebProfileHidden(),
                        user.getCountry())
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleSubscriber<UiEditProfile>() {
                    // On failure the confirm button is disabled and the empty view is shown,
                    // leaving both copies as empty instances.
                    @Override
                    public void onError(Throwable e) {
                        view.hideBlockingLoading();
                        view.setConfirmButtonEnabled(false);
                        view.showError(e);
                        view.showEmptyView();
                    }

                    @Override
                    public void onNext(UiEditProfile userData) {
                        // The emitted object becomes the snapshot and a clone becomes the working
                        // copy, so edits never change the snapshot; the parameter shadows the
                        // field, hence the qualified assignment.
                        initUserData = userData;
                        EditProfilePresenterImpl.this.userData = userData.clone();
                        view.hideBlockingLoading();
                        view.setUsername(userData.getUsername());
                        view.setName(userData.getName());
                        view.setSurname(userData.getSurname());
                        view.setEmail(userData.getEmail());
                        view.setBioPreview(userData.getBio());
                        CountryResponse country = userData.getCountry();
                        if (country != null) {
                            view.setLocation(country.getCountryName());
                        }
                        view.setApproveRequests(userData.isApproveRequests());
                        view.setProfileIsPrivate(userData.isProfilePrivate());
                        view.setReferralInfo(userData.getReferralInfo());
                        view.setWebsitePrivate(userData.isWebsiteProfilePrivate());
                        view.showWebsiteProfileLink(userData.showWebSiteProfileLink());
                        LocalDate dateOfBirth = userData.getDateOfBirth();
                        if (dateOfBirth != null) {
                            view.setDateOfBirth(DateTimeUtils.getDateFormated(dateOfBirth));
                        }
                    }
                });
    }

    private void checkChanges() {
        // Called after every edit: the button is enabled only for valid data that differs from the
        // snapshot, so restoring a field to its loaded value can disable it again.
        boolean dataValid = isDataValid() && dataChanged();
        view.setConfirmButtonEnabled(dataValid);
    }

    private boolean isDataValid() {
        boolean emailValid = Validator.isEmailValid(userData.getEmail());
        boolean nameValid = Validator.isFirstNameValid(userData.getName());
        boolean surnameValid = Validator.isLastNameValid(userData.getSurname());
        return emailValid
                && nameValid
                && surnameValid;
    }

    private boolean dataChanged() {
        // Relies on UiEditProfile.equals between the snapshot and the working copy.
        return !initUserData.equals(userData);
    }

    private boolean shouldRecreateProfileView() {
        // Name, surname and bio are compared by content through StringUtils.contentNotSame.
        boolean name = StringUtils.contentNotSame(initUserData.getName(), userData.getName());
        boolean surname = StringUtils.contentNotSame(initUserData.getSurname(), userData.getSurname());
        boolean bio = StringUtils.contentNotSame(initUserData.getBio(), userData.getBio());
        // The country may be missing, e.g. when the profile has none or loading failed
        CountryResponse initCountry = initUserData.getCountry();
        // Two null countries count as equal; a snapshot without a country and an edited one with a
        // country count as a change.
        boolean countryEquals = initCountry != null
                ? initCountry.equals(userData.getCountry())
                : userData.getCountry() == null;
        return name
                || surname
                || bio
                || !countryEquals;
    }

}
