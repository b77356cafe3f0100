/*
 * Shows the screen where a user who signed in through Facebook completes registration: username,
 * referral, website-profile switch, marketing choice and date of birth. Clicks and the
 * privacy-policy span tap go to the injected presenter. The presenter keeps the choices and calls
 * back through the view methods here to open other screens or show the formatted birth date. The
 * referral picker answers through onActivityResult under REQUEST_SELECT_REFERRAL, and the date
 * picker answers through onDateSet. The presenter is started at the end of onCreate and destroyed
 * in onDestroy. The Facebook data travels under the key FACEBOOK_SOCIAL_DATA, the same string the
 * presenter returns as its parcel key.
 */
package com.quaravel.ui.facebook.username;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.ui.base.SpanClickListener;
import com.quaravel.ui.base.apisimplelist.ApiSimpleListActivity;
import com.quaravel.ui.base.error.BaseErrorActivity;
import com.quaravel.ui.base.toolbar.ConfirmClickListener;
import com.quaravel.ui.help.HelpActivity;
import com.quaravel.ui.main.following.FollowingFeedActivity;
import com.quaravel.ui.profile.experience.ExperienceActivity;
import com.quaravel.ui.profile.privacypolicy.PrivacyPolicyActivity;
import com.quaravel.ui.referralselect.ReferralSelectActivity;
import com.quaravel.ui.signin.location.activity.SetLocationActivity;
import com.quaravel.ui.utils.SpannableUtils;
import com.quaravel.view.TextInput;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

import rx.Subscription;

/**
 * Abstract. The fields etUsername and swWebsiteProfile and the inputSubscription are protected for
 * subclasses, since no method here reads them. The activity is its own confirm-click, span-click
 * and date-set listener.
 */
public abstract class BaseFacebookUsernameInputActivity<T> extends BaseErrorActivity<T> implements BaseFacebookUsernameInputView, ConfirmClickListener, SpanClickListener, DatePickerDialog.OnDateSetListener
{
    @BindView(R.id.et_username) protected TextInput etUsername;
    @BindView(R.id.edit_referral) protected TextView tvReferral;
    @BindView(R.id.sw_register_website_profile_active) protected Switch swWebsiteProfile;
    @BindView(R.id.et_register_birth) protected EditText etDateOfBirth;

    /**
     * Optional subscription that a subclass may set; onDestroy unsubscribes it only when it is
     * non-null.
     */
    protected Subscription inputSubscription;

    /**
     * Assigned by BaseFacebookUsernameInputActivity_MembersInjector; every click handler and
     * lifecycle step below delegates to it.
     */
    @Inject BaseFacebookUsernameInputPresenter basePresenter;

    //****************************************
    // Lifecycle
    //****************************************

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The base classes set up first. The title, confirm action and privacy text follow, and
        // the presenter is started last with the bundle from getInitBundle.
        super.onCreate(savedInstanceState);

        initPrivacyPolicyText();
        this.setConfirmClickListener(R.string.common_confirm_uppercase, this);
        this.setTitle(R.string.facebook_username_title);
        // Together with the empty onBackPressed, neither the toolbar nor the system back key
        // leaves this screen.
        this.showBack(false); // Hide back button

        //Create state
        basePresenter.onCreate(getInitBundle(savedInstanceState));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // The presenter writes its own state into the same bundle after the base classes have
        // written theirs.
        basePresenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        //Unsubscribe from observables
        if (inputSubscription != null)
        {
            inputSubscription.unsubscribe();
        }
        // Releasing the presenter lets it cancel the flow manager's subscriptions.
        basePresenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful referral pick is handled here. A cancelled pick or any other request
        // code goes to the base class, so the referral text stays unchanged on cancel.
        if(requestCode == REQUEST_SELECT_REFERRAL && resultCode == Activity.RESULT_OK)
        {
            // The returned value replaces the referral text, which openReferralSelect later passes
            // back to the picker as the current selection.
            tvReferral.setText(ApiSimpleListActivity.parseReturnData(data).getValue());
        }
        else
        {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Empty override: back never reaches super, so it does not finish the activity.
     */
    @Override
    public void onBackPressed()
    {
        // disable generic back press on this screen
    }

    //****************************************
    // View
    //****************************************

    @Override
    public void openCountryView()
    {
        startActivity(SetLocationActivity.getIntent(this, false));
    }

    @Override
    public void openExperienceView()
    {
        startActivity(ExperienceActivity.getIntent(this, false));
    }

    @Override
    public void openMainView()
    {
        startActivity(FollowingFeedActivity.getIntent(this));
    }

    @Override
    public void openPrivacyPolicyView()
    {
        startActivity(PrivacyPolicyActivity.getIntent(this));
    }

    @Override
    public void openReferralSelect()
    {
        // The current referral text is handed to the picker, and the result returns under
        // REQUEST_SELECT_REFERRAL.
        startActivityForResult(ReferralSelectActivity.getIntent(this, tvReferral.getText().toString()), REQUEST_SELECT_REFERRAL);
    }

    @Override
    public void openDatePicker(@Nullable LocalDate dob)
    {
        // With no date chosen yet, the picker opens at today's date.
        if(dob == null)
        {
            dob = LocalDate.now();
        }

        // The picker takes zero-based months, so a March date (month value 3) is passed as 2;
        // onDateSet adds the one back.
        new SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(this)
            .defaultDate(dob.getYear(), dob.getMonthValue() - 1, dob.getDayOfMonth())
            .build()
            .show();
    }

    @Override
    public void showDateOfBirth(String dateOfBirth)
    {
        etDateOfBirth.setText(dateOfBirth);
    }

    //****************************************
    // Private methods
    //****************************************

    private void initPrivacyPolicyText()
    {
        // LinkMovementMethod makes the clickable span in this text respond to taps. The spannable
        // is built with this activity, which implements SpanClickListener, so a tap lands in
        // onSpanClick.
        TextView privacyPolicyTextView = findViewById(R.id.tvPrivacyPolicy);
        privacyPolicyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyPolicyTextView.setText(SpannableUtils.getPrivacyPolicySpannable(this, getResources()));
    }

    //****************************************
    // Protected methods
    //****************************************

    protected static Intent getIntent(Context context, Class<? extends BaseFacebookUsernameInputActivity> activityClass, FacebookSocialData facebookSocialData)
    {
        // The key must stay equal to the string the presenter returns from getParcelKey; changing
        // one without the other breaks the pairing.
        return getIntent(context, activityClass, "FACEBOOK_SOCIAL_DATA", facebookSocialData);
    }

    //****************************************
    // Actions
    //****************************************

    @Override
    public void onSpanClick() // Privacy policy click
    {
        basePresenter.onPrivacyPolicyClick();
    }

    //****************************************
    // Listeners
    //****************************************

    @OnClick(R.id.referral_holder)
    void onReferralInfoClicked()
    {
        basePresenter.onReferralInfoClicked();
    }

    @OnClick(R.id.rb_register_offers)
    void onMarketingAccepted()
    {
        basePresenter.onMarketingAccepted();
    }

    @OnClick(R.id.rb_register_no_emails)
    void onMarketingDenied()
    {
        basePresenter.onMarketingDenied();
    }

    @OnClick(R.id.et_register_birth)
    void onDateOfBirthClicked()
    {
        basePresenter.onDateOfBirthClicked();
    }

    @OnClick(R.id.tv_help_dob)
    public void onHelpDobClicked()
    {
        // Opens help on the topic "dob"; the website help below uses "website-profile".
        startActivity(HelpActivity.getIntent(BaseFacebookUsernameInputActivity.this, "dob"));
    }

    @OnClick(R.id.tv_help_website)
    public void oneHelpWebsiteClicked()
    {
        startActivity(HelpActivity.getIntent(BaseFacebookUsernameInputActivity.this, "website-profile"));
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day)
    {
        // Turns the picker's zero-based month back into the one-based month LocalDate.of expects,
        // so year 1990, month 0, day 5 becomes 1990-01-05.
        LocalDate dateOfBirth = LocalDate.of(year, month + 1, day);
        basePresenter.onDateOfBirthChanged(dateOfBirth);
    }
}
