/*
 * Holds the state behind the Facebook registration screen and answers its clicks. It records the
 * marketing choice and date of birth, and asks the view to open the privacy policy, the referral
 * picker or the date picker. It registers itself on the FacebookFlowManager in the constructor and
 * cancels the manager's subscriptions in onDestroy. Flow results come back through showError and
 * loginComplete, which hand off to the view. Subclasses can call checkUsernameValid before
 * submitting.
 */
package com.quaravel.ui.facebook.username;

import android.support.annotation.Nullable;

import com.quaravel.R;
import com.quaravel.data.api.model.response.user.LoginUserResponse;
import com.quaravel.manager.model.facebook.FacebookSocialData;
import com.quaravel.manager.utils.Validator;
import com.quaravel.ui.base.parcel.BaseParcelPresenterImpl;
import com.quaravel.ui.facebook.manager.FacebookFlowManager;
import com.quaravel.ui.signin.missingdata.AccountMissingDataUtils;
import com.quaravel.ui.utils.datetime.DateTimeUtils;

import org.threeten.bp.LocalDate;

public class BaseFacebookUsernameInputPresenterImpl extends BaseParcelPresenterImpl<FacebookSocialData, Void> implements BaseFacebookUsernameInputPresenter, FacebookFlowManager.FacebookFlowListener
{
    protected final BaseFacebookUsernameInputView  view;
    protected final FacebookFlowManager            facebookFlowManager;

    /**
     * Null until a marketing radio button is clicked, so null means no choice yet, as distinct
     * from false for a refusal.
     */
    @Nullable   protected Boolean marketingEnabled;
    /**
     * Null until a date is picked. It is passed as-is to openDatePicker, where null opens the
     * picker at today.
     */
    @Nullable   protected LocalDate dateOfBirth;

    public BaseFacebookUsernameInputPresenterImpl(BaseFacebookUsernameInputView view, FacebookFlowManager facebookFlowManager)
    {
        this.view = view;
        this.facebookFlowManager = facebookFlowManager;
        // Registering here means flow callbacks reach this presenter from construction on.
        this.facebookFlowManager.setListener(this);
    }

    //****************************************
    // Lifecycle
    //****************************************

    @Override
    public void onDestroy()
    {
        facebookFlowManager.unsubscribeAll();
    }

    //****************************************
    // Protected methods
    //****************************************

    protected boolean checkUsernameValid(String username)
    {
        // For an invalid username, this shows the snackbar and returns false so the caller can
        // stop; no state changes.
        if(!Validator.isUsernameValid(username))
        {
            view.showInfoSnackbar(R.string.register_username_not_valid);
            return false;
        }

        return true;
    }

    //****************************************
    // Apis
    //****************************************

    @Override
    public void showError(Throwable throwable)
    {
        view.showErrorDialog(throwable.getMessage());
    }

    @Override
    public void loginComplete(LoginUserResponse loginResponse)
    {
        // Loading is hidden before AccountMissingDataUtils picks the next step from the response.
        view.hideBlockingLoading();

        AccountMissingDataUtils.checkMissingData(loginResponse, view);
    }

    @Override
    public void noFacebookEmail(FacebookSocialData facebookSocialData)
    {
        // Throws IllegalStateException; this screen does not handle the two flow outcomes here.
        throw new IllegalStateException("noFacebookEmail");
    }

    @Override
    public void noUserWithEmail(FacebookSocialData facebookSocialData)
    {
        throw new IllegalStateException("noUserWithEmail");
    }

    //****************************************
    // Actions
    //****************************************

    @Override
    public void onPrivacyPolicyClick()
    {
        view.openPrivacyPolicyView();
    }

    @Override
    public void onReferralInfoClicked()
    {
        view.openReferralSelect();
    }

    @Override
    public void onMarketingAccepted()
    {
        this.marketingEnabled = true;
    }

    @Override
    public void onMarketingDenied()
    {
        this.marketingEnabled = false;
    }

    @Override
    public void onDateOfBirthClicked()
    {
        view.openDatePicker(dateOfBirth);
    }

    @Override
    public void onDateOfBirthChanged(LocalDate dateOfBirth)
    {
        this.dateOfBirth = dateOfBirth;
        // The date is stored before its formatted form is shown, so the next picker opens on it.
        view.showDateOfBirth(DateTimeUtils.getDateFormated(dateOfBirth));
    }

    //****************************************
    // BaseParcelPresenterImpl
    //****************************************

    @Override
    protected String getParcelKey()
    {
        // Must match the extra key used by BaseFacebookUsernameInputActivity.getIntent.
        return "FACEBOOK_SOCIAL_DATA";
    }
}
