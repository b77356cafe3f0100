/*
 * Runs the registration screen: it forwards user actions and form input to RegisterPresenter and
 * carries out the presenter's requests to show dialogs or open other screens. The five text inputs
 * and the two switches all lead to inputChanged, which sends the presenter a snapshot of the whole
 * form after every change. Results from the country list, the photo cropper and the referral list
 * come back through onActivityResult, matched by the REQUEST_ constants, and are handed to the
 * presenter. The component built in inject supplies presenter and imageLoader, which the rest of
 * the class depends on.
 */
package com.quaravel.ui.register;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.data.api.model.response.country.CountryResponse;
import com.quaravel.manager.utils.ObserverUtils;
import com.quaravel.ui.base.SpanClickListener;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;
import com.quaravel.ui.base.apisimplelist.IdValuePair;
import com.quaravel.ui.base.permission.BasePermissionActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.cropping.CroppingActivity;
import com.quaravel.ui.help.HelpActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.profile.privacypolicy.PrivacyPolicyActivity;
import com.quaravel.ui.profile.selectcountry.SelectCountryActivity;
import com.quaravel.ui.referralselect.ReferralSelectActivity;
import com.quaravel.ui.register.termsandconditions.TermsConditionsActivity;
import com.quaravel.ui.signin.location.activity.BaseLocationComponentProvider;
import com.quaravel.ui.signin.location.layout.LocationLayout;
import com.quaravel.ui.utils.SpannableUtils;
import com.quaravel.ui.utils.imageloader.ImageLoader;
import com.quaravel.view.TextInput;
import com.quaravel.view.spannable.SpannableStringBuilderCompat;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

import rx.Subscription;

public class RegisterActivity extends BasePermissionActivity<RegisterActivityComponent> implements RegisterView, ConfirmClickListener, BaseLocationComponentProvider, SpanClickListener, DatePickerDialog.OnDateSetListener {

	/**
	 * Request codes matched in onActivityResult; any other code is passed to super.
	 */
	private static final int REQUEST_SELECT_COUNTRY  = 1;
	private static final int REQUEST_CROP_IMAGE      = 2;
	private static final int REQUEST_SELECT_REFERRAL = 3;

	@Inject
	RegisterPresenter presenter;

	@Inject
	ImageLoader imageLoader;

	@BindView(R.id.et_register_username)
	TextInput username;

	@BindView(R.id.et_register_password)
	TextInput password;

	@BindView(R.id.et_register_email)
	TextInput email;

	@BindView(R.id.et_register_first_name)
	TextInput firstName;

	@BindView(R.id.et_register_last_name)
	TextInput lastName;

	@BindView(R.id.et_register_birth)
	EditText etDateOfBirth;

	@BindView(R.id.sw_register_terms_agree)
	Switch switchView;

	@BindView(R.id.sw_register_website_profile_active)
	Switch swWebsiteProfile;

	@BindView(R.id.tv_register_switch_statement)
	TextView switchStatement;

	@BindView(R.id.register_location_layout)
	LocationLayout locationLayout;

	@BindView(R.id.civ_profile_photo)
	CircleImageView profilePhoto;

	@BindView(R.id.edit_referral)
	TextView tvReferral;

	@BindColor(R.color.colorPrimary)
	int primaryColor;

	private Subscription inputSubscription;

	@Override
	protected int getToolbarContent() {
		return R.layout.activity_register;
	}

	@Override
	protected RegisterActivityComponent inject() {
		// The module receives this activity for both of its constructor arguments; the
		// DoubleCheck-scoped objects live as long as this component.
		RegisterActivityComponent component = DaggerRegisterActivityComponent.builder()
			.appComponent(getAppComponent())
			.registerActivityModule(new RegisterActivityModule(this, this))
			.build();
		component.inject(this);
		return component;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		password.setTypeface(Typeface.DEFAULT);
		setupSwitchSpannable();
		setTitle(getString(R.string.register_title));
		initPrivacyPolicyText();
		showBack(true);
		setConfirmClickListener(R.string.common_submit, this);
		// Runs after the views are set up; the subscription is kept so onDestroy can cancel it.
		setupInputObservables();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After the presenter's cleanup, cancelling the input subscription stops text changes from
		// reaching a destroyed presenter.
		presenter.onDestroy();

		if (inputSubscription != null && !inputSubscription.isUnsubscribed()) {
			inputSubscription.unsubscribe();
		}
	}

	// --- permissions --------------------------------------------------------------------------------------------------------------------------------------------------
	@Override
	public void onPermissionDenied(String permission, boolean never_ask_again) {
		presenter.onPermissionDenied(permission, never_ask_again);
	}

	@Override
	public void onPermissionGranted(String permission) {
		presenter.onPermissionGranted(permission);
	}

	@Override
	public void onPermissionRationaleNext(String... permissions) {
		presenter.onPermissionRationaleNext(permissions);
	}

	@Override
	public void onPermissionRationaleCancelled(String... permissions) {
		presenter.onPermissionRationaleCancelled(permissions);
	}
	// --- end permissions ----------------------------------------------------------------------------------------------------------------------------------------

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A non-OK country result stops here and is not passed to super.
		if (requestCode == REQUEST_SELECT_COUNTRY) {
			if (resultCode == RESULT_OK) {
				// The unwrapped country replaces the layout's current one and any stored
				// geolocation is cleared to null. Input is then sent again so the presenter gets a
				// fresh snapshot.
				Parcelable parcelable = data.getParcelableExtra("parcel_selected_country");
				setSelectedCountry((CountryResponse) Parcels.unwrap(parcelable));
				presenter.setGeoLocation(null);
				inputChanged();
			}
		} else if (requestCode == REQUEST_CROP_IMAGE && resultCode == RESULT_OK) {
			// The cropper returns the image as a URI string; it is shown at once with a
			// placeholder and then passed to the presenter.
			Uri uri = Uri.parse(data.getStringExtra("extra_cropped_image_uri"));
			imageLoader.load(uri, R.drawable.placeholder_user, profilePhoto);
			presenter.onImageCropped(uri);
		} else if (requestCode == REQUEST_SELECT_REFERRAL && resultCode == RESULT_OK) {
			// Only the value of the returned pair is used; the id is ignored.
			IdValuePair pair = ApiSimpleListActivity.parseReturnData(data);
			presenter.onReferralInfoChanged(pair.getValue());
		} else {
			// Unknown codes, and crop or referral results that are not OK, go to the base class.
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	public static Intent getIntent(Context context) {
		return new Intent(context, RegisterActivity.class);
	}

	@Override
	public void showTermsAndConditions() {
		Intent intent = TermsConditionsActivity.getIntent(this);
		startActivity(intent);
	}

	@Override
	public void openCropView(int cropType) {
		startActivityForResult(CroppingActivity.getIntent(this, cropType), REQUEST_CROP_IMAGE);
	}

	@Override
	public void openPrivacyPolicy() {
		startActivity(PrivacyPolicyActivity.getIntent(this));
	}

	@Override
	public void showImageSourceDialog(String[] items) {
		// The presenter receives the index of the tapped item, not its text, so that index refers
		// to the items array passed in here.
		MaterialDialog materialDialog = new MaterialDialog.Builder(RegisterActivity.this)
			.title(R.string.register_photo_dialog_title)
			.items(items)
			.itemsCallback((dialog, view, which, text) -> presenter.onImageSourceClicked(which))
			.build();

		materialDialog.show();
	}

	@Override
	public void openCountryList(List<CountryResponse> countries) {
		Intent intent = SelectCountryActivity.getIntent(this, countries);
		startActivityForResult(intent, REQUEST_SELECT_COUNTRY);
	}

	@Override
	public void openExperienceView() {
		Intent intent = ExperienceActivity.getIntent(this, false);
		startActivity(intent);
	}

	@Override
	public void openReferralSelect() {
		// Passes the referral text currently shown to the referral screen.
		startActivityForResult(ReferralSelectActivity.getIntent(this, tvReferral.getText().toString()), REQUEST_SELECT_REFERRAL);
	}

	@Override
	public void setReferralInfo(String info) {
		tvReferral.setText(info);
	}

	@Override
	public void onConfirmClicked() {
		presenter.onConfirmClicked();
	}

	@Override
	public void showDatePicker(@Nullable LocalDate initial) {
		// With no date given, the picker starts at today.
		if (initial == null) {
			initial = LocalDate.now();
		}
		// The picker's month is zero-based while LocalDate uses 1 to 12, so month 3 is passed as
		// 2; onDateSet adds the 1 back.
		new SpinnerDatePickerDialogBuilder()
			.context(this)
			.callback(this)
			.defaultDate(initial.getYear(), initial.getMonthValue() - 1, initial.getDayOfMonth())
			.build()
			.show();
	}

	@Override
	public void showDateOfBirth(String dob) {
		etDateOfBirth.setText(dob);
	}

	/**
	 * Builds part1, a space, then part2 carrying a span that reports taps to the presenter;
	 * LinkMovementMethod is what makes the TextView pass clicks to that span.
	 */
	private void setupSwitchSpannable() {

		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				presenter.onTermsAndConditionsClicked();
			}
		};

		SpannableStringBuilderCompat compat = new SpannableStringBuilderCompat();
		compat.append(getString(R.string.register_switch_statement_part1));
		compat.append(' ');
		compat.appendCompatExEx(getString(R.string.register_switch_statement_part2), clickableSpan);

		switchStatement.setMovementMethod(LinkMovementMethod.getInstance());
		switchStatement.setText(compat);
	}

	/**
	 * Always sends all seven values together, so any single change gives the presenter the whole
	 * form.
	 */
	private void inputChanged() {
		presenter.onInputChanged(username.getTextString(), password.getTextString(), email.getTextString(), firstName.getTextString(), lastName.getTextString(), switchView.isChecked(), swWebsiteProfile.isChecked());
	}

	private void setupInputObservables() {
		// Merges the change streams of the five text inputs into one subscription and sends errors
		// to ObserverUtils.silentAction(); the switches report through onSwitchStateChanged
		// instead.
		inputSubscription = username.inputObservable()
			.mergeWith(password.inputObservable())
			.mergeWith(email.inputObservable())
			.mergeWith(firstName.inputObservable())
			.mergeWith(lastName.inputObservable())
			.subscribe(charSequence -> inputChanged(), ObserverUtils.silentAction());
	}

	private void setSelectedCountry(CountryResponse country) {
		locationLayout.setCurrentCountry(country);
	}

	private void initPrivacyPolicyText() {
		// Uses the same link handling as the switch statement; its spannable comes from
		// SpannableUtils.
		TextView tvPrivacyPolicy = findViewById(R.id.tvPrivacyPolicy);
		tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
		tvPrivacyPolicy.setText(SpannableUtils.getPrivacyPolicySpannable(this, getResources()));
	}

	@OnClick(R.id.civ_profile_photo)
	public void onTapToSetProfile() {
		presenter.onTapToSetProfileClicked();
	}

	/**
	 * Both switches share this handler because every change sends the full snapshot anyway.
	 */
	@OnCheckedChanged({R.id.sw_register_terms_agree, R.id.sw_register_website_profile_active})
	public void onSwitchStateChanged() {
		inputChanged();
	}

	@OnClick(R.id.edit_referral)
	public void onReferralClick() {
		presenter.onReferralClick();
	}

	@OnClick(R.id.et_register_birth)
	public void onDateOfBirthClicked() {
		presenter.onDateOfBirthClicked();
	}

	@OnClick(R.id.sw_register_terms_agree_no_marketing)
	public void onNoMarketingClicked() {
		presenter.onNoMarketingClicked();
	}

	@OnClick(R.id.sw_register_terms_agree_enable_marketing)
	public void onEnableMarketingClicked() {
		presenter.onEnableMarketingClicked();
	}

	@OnClick(R.id.help_dob)
	public void onHelpDobClicked() {
		// Opens help with the "dob" topic key; the website-profile handler below uses its own key.
		startActivity(HelpActivity.getIntent(this, "dob"));
	}

	@OnClick(R.id.help_website_photo)
	public void oneHelpWebsiteClicked() {
		startActivity(HelpActivity.getIntent(this, "website-profile"));
	}

	/* LISTENERS ================================================================================================================================================= */
	/* --- span ---------------------------------------------------------------------------------------------------------------------------------------------- */
	@Override
	public void onSpanClick() {
		presenter.onPrivacyPolicyClick();
	}

	/* --- DatePickerDialog.OnDateSetListener ---------------------------------------------------------------------------------------------------------------- */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// Turns the picker's zero-based month back into LocalDate's range, for example monthOfYear
		// 0 becomes month 1.
		LocalDate dob = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
		presenter.onDateOfBirthChanged(dob);
	}
}
