/*
 * Actions a settings presenter handles, covering creation, destruction, and one entry for each
 * settings item the user can click.
 */
package com.quaravel.ui.profile.settings;

public interface SettingsPresenter {

    void onCreate();

    void onDestroy();

    void onFindFriendsClick();

    void onEditProfileClick();

    void onEmailSubscriptionsClick();

    void onTermsAndConditionsClick();

    void onPrivacyPolicyClick();

    void onDeleteAccountClicked();

    void onCancelDeletionClicked();

    void onClearCacheClick();

    void onSignOutClick();
}
