package com.quaravel.ui.register;

import android.support.annotation.Nullable;

import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.ui.base.permission.PermissionsView;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * Contract for the {@link RegisterPresenter}.
 * <p/>
 * Represents the view layer of account registration.
 */
public interface RegisterView extends PermissionsView {

  /**
   * Request code for the country list request.
   */
  int REQUEST_COUNTRY = 1;

  /**
   * Request code for the crop view.
   */
  int REQUEST_CROP = 2;

  /**
   * Request code for the referral selection. It differs from REQUEST_COUNTRY and REQUEST_CROP so
   * the results can be told apart.
   */
  int REQUEST_SELECT_REFERRAL = 3;

  /**
   * View should display the terms and conditions.
   */
  void showTermsAndConditions();

  /**
   * View should open the privacy policy.
   */
  void openPrivacyPolicy();

  /**
   * View should display a photo source selection dialog.
   */
  void showImageSourceDialog(String[] photoSources);

  /**
   * View should open the crop view with this request code.
   */
  void openCropView(int requestCode);

  /**
   * View should display a list of countries.
   */
  void openCountryList(List<CountryResponse> countries);

  /**
   * View should open the experience view.
   */
  void openExperienceView();

  /**
   * View should open the referral selection.
   */
  void openReferralSelect();

  /**
   * View should display the referral info.
   */
  void setReferralInfo(String text);

  /**
   * View should display the date of birth, already formatted by the presenter.
   */
  void showDateOfBirth(String dateOfBirth);
  /**
   * View should show a date picker. The date is null when none has been chosen yet.
   */
  void showDatePicker(@Nullable LocalDate dateOfBirth);
}
