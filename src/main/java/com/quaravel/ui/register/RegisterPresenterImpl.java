/*
 * Drives the registration screen by collecting field values from view callbacks into the
 * presenter's fields and enabling or disabling the confirm button after the text, country and
 * birth-date callbacks. On confirm it runs stricter checks and shows the first failure. If all
 * checks pass, it calls the register API and, when a cropped photo exists, uploads it and sets it
 * as the profile picture. It then stores the returned tokens, deletes the local photo on
 * completion, and switches to the main thread to open the next screen or show the error.
 */
package com.quaravel.ui.register;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.data.api.service.AccountApiService;
import com.quaravel.data.api.service.AmazonAWSService;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.utils.StringUtils;
import com.quaravel.manager.utils.Validator;
import com.quaravel.ui.base.permission.BasePermissionPresenterImpl;
import com.quaravel.ui.utils.CroppingHelper;
import com.quaravel.ui.utils.SubscriptionUtils;
import com.quaravel.ui.utils.datetime.DateTimeUtils;

import java.io.File;
import java.util.List;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for the {@link RegisterView}.
 * <p/>
 * Handles registration logic.
 */
public class RegisterPresenterImpl extends BasePermissionPresenterImpl<Void, Void> implements RegisterPresenter {

  private final AnalyticsManager analyticsManager;
  private final AccountApiService accountApiService;
  private final AmazonAWSService amazonService;
  private final RegisterView view;

  /**
   * Receives the new account's id, username and tokens in setTokens once registration succeeds.
   */
  private AccountManager accountManager;
  /**
   * Holds the registration chain started by onConfirmClicked. It stays null until confirm passes
   * every check and is handed to SubscriptionUtils in onDestroy.
   */
  private Subscription apiSubscription;

  private String username;
  private String password;
  private String email;
  private String firstName;
  private String lastName;

  /**
   * Starts false, so confirm is rejected with the terms message until onInputChanged reports the
   * box as ticked.
   */
  private boolean termsAgreed = false;
  private boolean websiteProfileActive = true;

  private CountryResponse currentCountry;
  private LocalDate dateOfBirth;

  /**
   * Stays null until one of the two marketing callbacks runs. It is passed to register as is, so
   * null reaches the API when the user made no choice.
   */
  private Boolean receiveMarketingEmails = null;

  /* GEO location string */
  private String geoLocation;
  private String referralInfo;

  /**
   * Set by onImageCropped, where each new crop replaces the previous file. It is read when
   * registration succeeds to decide whether to upload.
   */
  private File profilePhoto;

  public RegisterPresenterImpl(@NonNull RegisterView view, @NonNull Context context,
      @NonNull AccountApiService accountApiService, @NonNull AccountManager accountManager,
      @NonNull AmazonAWSService amazonService, @NonNull AnalyticsManager analyticsManager) {
    super(context, view);
    this.view = view;
    this.accountApiService = accountApiService;
    this.accountManager = accountManager;
    this.amazonService = amazonService;
    this.analyticsManager = analyticsManager;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onTermsAndConditionsClicked() {
    view.showTermsAndConditions();
  }

  @Override
  public void onPrivacyPolicyClick() {
    view.openPrivacyPolicy();
  }

  @Override
  public void onTapToSetProfileClicked() {
    view.showImageSourceDialog(CroppingHelper.getPhotoSources(context));
  }

  /**
   * Checks run in this order and stop at the first failure: email format, terms, country,
   * username, birth date present, birth date valid. For example, a bad email and no country show
   * only the email message. These checks are stricter than the button rule in isInputValid, so an
   * enabled button can still be refused here.
   */
  @Override
  public void onConfirmClicked() {
    if (!isEmailValid()) {
      view.showInfoSnackbar(R.string.register_email_invalid);
      return;
    }

    if (!termsAgreed) {
      view.showInfoSnackbar(R.string.register_terms_not_agreed);
      return;
    }

    if (!isCountryValid()) {
      view.showInfoSnackbar(R.string.register_country_not_selected);
      return;
    }

    if (!Validator.isUsernameValid(username)) {
      view.showInfoSnackbar(R.string.register_username_not_valid);
      return;
    }

    if (dateOfBirth == null) {
      view.showInfoSnackbar(R.string.register_provide_date_of_birth);
      return;
    }

    if (!Validator.isDateOfBirthValid(dateOfBirth)) {
      view.showInfoSnackbar(R.string.edit_profile_date_of_birth_invalid);
      return;
    }

    // Shown only after every check passes. Both handleResponse and handleError hide it again, so
    // each outcome of the chain clears it.
    view.showBlockingLoading();

    // Register emits a LoginUserResponse, which the flatMap passes on unchanged with or without
    // the photo step. doOnNext then stores its tokens, and doOnCompleted deletes the local photo
    // only on success, because an error skips completion and the file is kept. Results are
    // delivered to the main thread.
    apiSubscription =
        accountApiService.register(username, password, email, firstName, lastName, currentCountry, geoLocation,
            referralInfo, websiteProfileActive, dateOfBirth, receiveMarketingEmails)
            .flatMap(response -> {
              // The user id needed for the file name only exists after register has answered, so
              // the upload has to run inside the flatMap.
              if (profilePhoto != null) {
                long userId = response.getUserId();
                String imageFilename = getImageFilename(userId);
                // Uploads first and then records the file name on the profile. Any failure in
                // either step is turned back into the original response by onErrorReturn, so a
                // failed photo upload still counts as a successful registration.
                return amazonService.uploadFile(imageFilename, profilePhoto)
                    .flatMap(v -> accountApiService.updateProfilePicture(userId, imageFilename))
                    .map(ignored -> response)
                    .onErrorReturn(e -> response);
              }

              // Without a photo the response goes straight on to token storage.
              return Observable.just(response);
            })
            .doOnNext(this::setTokens)
            .doOnCompleted(this::deleteProfilePhoto)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleResponse, this::handleError);
  }

  /**
   * Copies the id, username, access token and token secret into AccountData and stores it in the
   * AccountManager. This runs before the main-thread handler opens the next screen.
   */
  private void setTokens(@NonNull LoginUserResponse response) {
    AccountData data =
        new AccountData(response.getUserId(), response.getUsername(), response.getAccessToken(), response.getTokenSecret());

    accountManager.setAccountData(data);
  }

  @Override
  public void onImageSourceClicked(int requestCode) {
    // Request codes that CroppingHelper rejects are ignored and no crop view opens.
    if (CroppingHelper.isValidSource(requestCode)) {
      view.openCropView(requestCode);
    }
  }

  /**
   * The view reports every text field and both switches together. Each call overwrites all of them
   * and recomputes the confirm button state.
   */
  @Override
  public void onInputChanged(String username, String password, String email, String firstName, String lastName,
      boolean termsAgreed, boolean websiteProfileActive) {
    this.username = username;
    this.password = password;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.termsAgreed = termsAgreed;
    this.websiteProfileActive = websiteProfileActive;
    validateInput();
  }

  @Override
  public void onDestroy() {
    // Does nothing to the remote account if registration is already under way; it only hands over
    // the subscription.
    SubscriptionUtils.unsubscribe(apiSubscription);
  }

  @Override
  public void onImageCropped(Uri imageUri) {
    // Keeps just the path of the cropped image's URI as a File. Nothing is read until upload time.
    profilePhoto = new File(imageUri.getPath());
  }

  @Override
  public void openCountryList(List<CountryResponse> countries) {
    view.openCountryList(countries);
  }

  @Override
  public void displayError(Throwable throwable) {
    view.showError(throwable);
  }

  @Override
  public void setCurrentCountry(CountryResponse selectedCountry) {
    currentCountry = selectedCountry;
    validateInput();
  }

  @Override
  public void setGeoLocation(@Nullable String location) {
    geoLocation = location;
  }

  @Override
  public void onReferralClick() {
    view.openReferralSelect();
  }

  @Override
  public void onReferralInfoChanged(String info) {
    referralInfo = info;
    view.setReferralInfo(referralInfo);
  }

  @Override
  public void onDateOfBirthClicked() {
    view.showDatePicker(dateOfBirth);
  }

  @Override
  public void onDateOfBirthChanged(LocalDate dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    view.showDateOfBirth(DateTimeUtils.getDateFormated(dateOfBirth));
    validateInput();
  }

  @Override
  public void onNoMarketingClicked() {
    // Fixes the choice as false. It stays false until onEnableMarketingClicked sets it otherwise.
    receiveMarketingEmails = false;
  }

  @Override
  public void onEnableMarketingClicked() {
    receiveMarketingEmails = true;
  }

  /**
   * Country is not part of this rule, so only the text fields decide whether the button is
   * enabled.
   */
  private void validateInput() {
    boolean inputValid = isInputValid(username, password, email, firstName, lastName);
    view.setConfirmButtonEnabled(inputValid);
  }

  /**
   * The email only has to be non-empty here and the username non-empty; format checks for both
   * wait until onConfirmClicked.
   */
  private boolean isInputValid(String username, String password, String email, String firstName, String lastName) {
    return Validator.isNotEmpty(username)
        && Validator.isPasswordValid(password)
        && !StringUtils.isEmpty(email)
        && Validator.isFirstNameValid(firstName)
        && Validator.isLastNameValid(lastName);
  }

  private boolean isEmailValid() {
    return Validator.isEmailValid(email);
  }

  private boolean isCountryValid() {
    // A selected country can still fail here if the CountryResponse reports itself as invalid.
    return currentCountry != null && currentCountry.isValid();
  }

  /**
   * Records the completion event and refreshes analytics user data before leaving the loading
   * state and opening the experience screen.
   */
  private void handleResponse(@NonNull LoginUserResponse response) {
    analyticsManager.sendEvent("Registration Complete");
    analyticsManager.updateUserData(false);

    view.hideBlockingLoading();
    view.openExperienceView();
  }

  /**
   * Reached for register or token-storage failures. Photo failures never get here because
   * onErrorReturn absorbs them.
   */
  private void handleError(Throwable throwable) {
    view.hideBlockingLoading();
    view.showError(throwable);
  }

  /**
   * Builds the storage key from the user id. For example, id 42 gives "profile_image_42.jpeg".
   */
  private String getImageFilename(long id) {
    return String.format("%s%s%s", "profile_image_", id, ".jpeg");
  }

  /**
   * The null and exists checks cover registration without a photo and a file that is already gone.
   * The boolean result of delete is ignored.
   */
  private void deleteProfilePhoto() {
    if (profilePhoto != null && profilePhoto.exists()) {
      //noinspection ResultOfMethodCallIgnored
      profilePhoto.delete();
    }
  }
}
