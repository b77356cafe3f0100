/*
 * Edit-profile screen that acts as a passive view for EditProfilePresenter. It forwards text
 * changes, switch toggles, back presses, date picks, activity results and all clicks but the
 * date-of-birth help click to the presenter. The presenter pushes values back through the
 * EditProfileView setters and open methods. Dagger fills presenter and keyboardScrollManager in
 * inject(), and onCreate then wires the listeners. Bio, location and referral screens are started
 * for a result with request codes 1, 2 and 3, and their results reach the presenter through
 * onActivityResult.
 */
package com.quaravel.ui.profile.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaravel.R;
import com.quaravel.ui.base.bottombar.loading.BaseBottomBarLoadingActivity;
import com.quaravel.ui.help.HelpActivity;
import com.quaravel.ui.input.fstextinput.FSTextInputActivity;
import com.quaravel.ui.profile.edit.changepassword.ChangePasswordActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.referralselect.ReferralSelectActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;
import com.quaravel.ui.utils.IntentUtils;
import com.quaravel.view.TextInput;
import com.quaravel.view.manager.KeyboardScrollManager;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

/**
 * Edit profile screen view.
 */
public class EditProfileActivity extends BaseBottomBarLoadingActivity<EditProfileComponent> implements EditProfileView, DatePickerDialog.OnDateSetListener {

    /**
     * Package-private rather than private so the Dagger members injector can assign it directly;
     * it stays null until inject() has run.
     */
    @Inject
    EditProfilePresenter presenter;

    @Inject
    KeyboardScrollManager keyboardScrollManager;

    @BindView(R.id.scrollview)
    ScrollView scrollView;
    @BindView(R.id.edit_profile_name)
    TextInput name;
    @BindView(R.id.edit_profile_surname)
    TextInput surname;
    @BindView(R.id.edit_profile_username)
    TextInput username;
    @BindView(R.id.edit_profile_email)
    TextInput email;

    @BindView(R.id.tv_edit_profile_bio_preview)
    TextView bioPreview;
    @BindView(R.id.edit_location)
    TextView location;
    @BindView(R.id.edit_referral)
    TextView referral;
    @BindView(R.id.et_edit_birth)
    EditText etDateOfBirth;
    @BindView(R.id.tv_website_profile)
    TextView tvWebsiteProfile;

    @BindView(R.id.edit_profile_approve_requests)
    Switch swApproveRequests;
    @BindView(R.id.edit_profile_is_private)
    Switch swIsPrivate;
    @BindView(R.id.edit_profile_website_private)
    Switch swWebsitePrivate;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the listeners below are attached, so any switch state the presenter sets
        // synchronously here does not echo back as a change callback.
        presenter.onCreate();

        keyboardScrollManager.init(scrollView);
        setTitle(R.string.edit_your_profile);
        // The toolbar save button and the positive button of showSaveDialog both end in
        // presenter.onConfirmClick, so saving has one path.
        setConfirmClickListener(R.string.common_save, () -> presenter.onConfirmClick());
        setConfirmButtonEnabled(true);

        name.inputObservable().subscribe(presenter::onNameChanged);
        surname.inputObservable().subscribe(presenter::onSurnameChanged);
        email.inputObservable().subscribe(presenter::onEmailChanged);

        // These listeners fire for user taps and also for setChecked calls that change the state,
        // so the presenter's own setSwitch calls report back once these are attached.
        swIsPrivate.setOnCheckedChangeListener((button, isChecked) -> presenter.onPrivatePrivateSwitchChanged(isChecked));
        swApproveRequests.setOnCheckedChangeListener((button, isChecked) -> presenter.onApproveRequestsChanged(isChecked));
        swWebsitePrivate.setOnCheckedChangeListener((button, isChecked) -> presenter.onWebsitePrivateChanged(isChecked));

        showBack(true);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The presenter sees every result first; the base class handles it only when the presenter
        // returns false.
        if (!presenter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen by itself; it closes only if the
        // presenter asks for it.
        presenter.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before the presenter is told, so base-class teardown happens first.
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected EditProfileComponent inject() {
        // Builds the component from the app-wide component plus a module holding this activity as
        // the view, then fills the @Inject fields before returning it.
        final EditProfileComponent component = DaggerEditProfileComponent.builder()
                .appComponent(getAppComponent())
                .editProfileModule(new EditProfileModule(this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    public void setName(final String value) {
        name.setText(value);
    }

    @Override
    public void setUsername(final String value) {
        username.setText(value);
    }

    @Override
    public void setEmail(final String value) {
        email.setText(value);
    }

    @Override
    public void setSurname(final String value) {
        surname.setText(value);
    }

    @Override
    public void setBioPreview(final String value) {
        bioPreview.setText(value);
    }

    @Override
    public void setLocation(final String value) {
        location.setText(value);
    }

    @Override
    public void setApproveRequests(final boolean checked) {
        swApproveRequests.setChecked(checked);
    }

    @Override
    public void setProfileIsPrivate(final boolean checked) {
        swIsPrivate.setChecked(checked);
    }

    @Override
    public void setWebsitePrivate(final boolean checked) {
        swWebsitePrivate.setChecked(checked);
    }

    @Override
    public void setReferralInfo(final String value) {
        referral.setText(value);
    }

    @Override
    public void openBioView(final String content) {
        // Opens the full-screen text input with the current bio and the bio length limit from
        // resources; request code 1 tags the result.
        startActivityForResult(FSTextInputActivity.getIntentBuilder(this, R.string.edit_bio)
                .withContent(content)
                .withLengthLimit(getResources().getInteger(R.integer.bio_length))
                .build(), 1);
    }

    @Override
    public void openChangePasswordView() {
        startActivity(ChangePasswordActivity.getIntent(this));
    }

    @Override
    public void openSetLocationView() {
        // Request code 2 tags the location result.
        startActivityForResult(SetLocationActivity.getIntent(this, true), 2);
    }

    @Override
    public void openExperienceAndInterestsView() {
        startActivity(ExperienceActivity.getIntent(this, true));
    }

    @Override
    public void showSaveDialog() {
        new MaterialDialog.Builder(this)
                .title(R.string.edit_save_dialog_title)
                .content(R.string.edit_save_dialog_content)
                .negativeText(R.string.common_discard)
                .positiveText(R.string.common_save)
                .onNegative((dialog, which) -> presenter.onSaveDeclined())
                .onPositive((dialog, which) -> presenter.onConfirmClick())
                .build()
                .show();
    }

    @Override
    public void finishWithResult(final int resultCode) {
        // The result must be set before finish() so the calling activity's onActivityResult
        // receives this code.
        setResult(resultCode);
        finish();
    }

    @Override
    public void openSelectReferral() {
        // Passes the referral text currently shown so the selection screen can start from it;
        // request code 3 tags the result.
        startActivityForResult(ReferralSelectActivity.getIntent(this, referral.getText().toString()), 3);
    }

    @Override
    public void showDatePicker(final LocalDate date) {
        // The picker counts months from zero, so a LocalDate in March (month 3) opens it at month
        // 2; onDateSet reverses this, since this activity is the callback.
        new SpinnerDatePickerDialogBuilder()
                .context(this)
                .callback(this)
                .defaultDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth())
                .build()
                .show();
    }

    @Override
    public void setDateOfBirth(final String value) {
        etDateOfBirth.setText(value);
    }

    @Override
    public void openWebsiteProfile(final String username) {
        startActivity(IntentUtils.getUrlIntent("https://www.leafshare.example/profile/" + username));
    }

    @Override
    public void showWebsiteProfileLink(final boolean visible) {
        // GONE rather than INVISIBLE, so the hidden link also gives up its layout space.
        tvWebsiteProfile.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWebsiteEnabled(final boolean enabled) {
        // Only greys out the privacy switch; its checked state is left unchanged.
        swWebsitePrivate.setEnabled(enabled);
    }

    @OnClick(R.id.edit_profile_bio)
    public void onBioClick() {
        presenter.onBioClick();
    }

    @OnClick(R.id.edit_profile_update_password)
    public void onChangePasswordClick() {
        presenter.onChangePasswordClick();
    }

    @OnClick(R.id.edit_profile_update_location)
    public void onLocationClick() {
        presenter.onLocationClick();
    }

    @OnClick(R.id.edit_profile_update_experience)
    public void onUpdateExperienceClick() {
        presenter.onUpdateExperienceAndInterests();
    }

    @OnClick(R.id.edit_profile_referral)
    public void onReferralClick() {
        presenter.onReferralClick();
    }

    @OnClick(R.id.tv_edit_birth)
    public void onDateOfBirthClicked() {
        presenter.onDateOfBirthClicked();
    }

    @OnClick(R.id.iv_edit_birth_help)
    public void onDateOfBirthHelpClicked() {
        // Opens the help screen directly with the "dob" key instead of asking the presenter.
        startActivity(HelpActivity.getIntent(this, "dob"));
    }

    @OnClick(R.id.fab_profile_website_profile)
    public void onWebSiteProfileClicked() {
        presenter.onWebSiteProfileClicked();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Picker month 0 (January) becomes LocalDate month 1.
        final LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
        presenter.onDateOfBirthSet(date);
    }

    public static Intent getIntent(Context context) {
        final Intent intent = new Intent(context, EditProfileActivity.class);
        // If this screen is already in the task, the activities above it are cleared so no second
        // copy sits on top of the first.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    protected int getLoadedContent() {
        return R.layout.activity_edit_profile;
    }

}
