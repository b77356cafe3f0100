/*
 * Settings screen: forwards each row click to SettingsPresenter and carries out the navigation and
 * visibility changes the presenter asks for through SettingsView. inject() builds a
 * DaggerSettingsComponent from the app component and a SettingsModule, then injects this activity.
 * Results from the edit-profile and delete-account screens are handled in onActivityResult, and
 * every other result goes to the base class.
 */
package com.quaravel.ui.profile.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravel.R;
import com.quaravel.ui.base.bottombar.BaseBottomBarActivity;
import com.quaravel.ui.intro.IntroActivity;
import com.quaravel.ui.invitefriends.InviteFriendsActivity;
import com.quaravel.ui.profile.edit.EditProfileActivity;
import com.quaravel.ui.profile.privacypolicy.PrivacyPolicyActivity;
import com.quaravel.ui.profile.settings.deleteaccount.DeleteAccountActivity;
import com.quaravel.ui.profile.settings.emailsubscriptions.EmailSubscriptionsActivity;
import com.quaravel.ui.register.termsandconditions.TermsConditionsActivity;

import javax.inject.Inject;

public class SettingsActivity extends BaseBottomBarActivity<SettingsComponent> implements SettingsView {

    /**
     * The two request codes must differ, or the first branch of onActivityResult would also catch
     * delete-account results.
     */
    private static final int REQUEST_CODE_EDIT_PROFILE = 47;
    private static final int REQUEST_CODE_DELETE_ACCOUNT = 73;

    /**
     * Set by the component built in inject(); null before injection.
     */
    @Inject
    SettingsPresenter presenter;

    @BindView(R.id.tv_settings_cancel_delete_account)
    TextView tvCancelDeletion;

    @BindView(R.id.tv_settings_delete_account)
    TextView tvDeleteAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.settings_title);
        showBack(true);

        // Called after the title and back button are set, so the presenter starts with the toolbar
        // configured.
        presenter.onCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful profile edit passes RESULT_OK on to whichever screen started settings.
        if ((requestCode == REQUEST_CODE_EDIT_PROFILE) && (resultCode == RESULT_OK)) {
            setResult(RESULT_OK);
        } else if ((requestCode == REQUEST_CODE_DELETE_ACCOUNT) && (resultCode == RESULT_OK)) {
            showCancelOption(true);
            showDeleteOption(false);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected SettingsComponent inject() {
        // The same activity is passed for both module arguments. build() throws if either the app
        // component or the module is missing.
        SettingsComponent component = DaggerSettingsComponent.builder()
                .appComponent(getAppComponent())
                .settingsModule(new SettingsModule(this, this))
                .build();
        component.inject(this);
        return component;
    }

    @Override
    public void openEditProfile() {
        startActivityForResult(EditProfileActivity.getIntent(this), REQUEST_CODE_EDIT_PROFILE);
    }

    @Override
    public void openFindFriendsView() {
        startActivity(InviteFriendsActivity.getIntent(this));
    }

    @Override
    public void openEmailSubscriptionsView() {
        startActivity(EmailSubscriptionsActivity.getIntent(this));
    }

    @Override
    public void openTermsAndConditionsView() {
        startActivity(TermsConditionsActivity.getIntent(this));
    }

    @Override
    public void openPrivacyPolicyView() {
        startActivity(PrivacyPolicyActivity.getIntent(this));
    }

    @Override
    public void openIntroView() {
        Intent i = IntroActivity.getIntent(this);
        // NEW_TASK together with CLEAR_TASK clears the current task, so the intro screen starts
        // alone and back cannot return here. finish() ends this activity as well.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public void notifyCacheCleared() {
        // Anchored to the coordinator layout supplied by the base class.
        Snackbar.make(getCoordinatorLayout(), R.string.settings_cache_cleared, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void openDeleteAccountView() {
        startActivityForResult(DeleteAccountActivity.getIntent(this), REQUEST_CODE_DELETE_ACCOUNT);
    }

    @Override
    public void showCancelOption(boolean show) {
        // GONE also removes the row from the layout, not only from view.
        tvCancelDeletion.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDeleteOption(boolean show) {
        tvDeleteAccount.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Each click handler only forwards to the presenter, which decides what the view does next.
     */
    @OnClick(R.id.tv_settings_edit_profile)
    public void onEditProfileClick() {
        presenter.onEditProfileClick();
    }

    @OnClick(R.id.tv_settings_find_friends)
    public void onFindFriendsClick() {
        presenter.onFindFriendsClick();
    }

    @OnClick(R.id.tv_settings_email_subscriptions)
    public void onEmailSubscriptionsClick() {
        presenter.onEmailSubscriptionsClick();
    }

    @OnClick(R.id.tv_settings_terms_conditions)
    public void onTermsAndConditionsClick() {
        presenter.onTermsAndConditionsClick();
    }

    @OnClick(R.id.tv_settings_privacy)
    public void onPrivacyPolicyClick() {
        presenter.onPrivacyPolicyClick();
    }

    @OnClick(R.id.tv_settings_clear_cache)
    public void onClearCacheClick() {
        presenter.onClearCacheClick();
    }

    @OnClick(R.id.tv_settings_signout)
    public void onSignOutClick() {
        presenter.onSignOutClick();
    }

    @OnClick(R.id.tv_settings_delete_account)
    public void onDeleteAccountClicked() {
        presenter.onDeleteAccountClicked();
    }

    @OnClick(R.id.tv_settings_cancel_delete_account)
    public void onCancelDeletionClicked() {
        presenter.onCancelDeletionClicked();
    }

    /**
     * Plain intent with no extras; the screen needs no arguments to start.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    /**
     * Layout that the base class places in its content area.
     */
    @Override
    protected int getTopContent() {
        return R.layout.activity_settings;
    }
}
