/*
 * Calls the settings presenter makes on its screen: one navigation per destination, a
 * cache-cleared notice, and toggles for the cancel and delete options.
 */
package com.quaravel.ui.profile.settings;

import com.quaravel.ui.base.bottombar.BottomBarView;

public interface SettingsView extends BottomBarView {

    void openEditProfile();

    void openFindFriendsView();

    void openEmailSubscriptionsView();

    void openTermsAndConditionsView();

    void openPrivacyPolicyView();

    void openIntroView();

    void openDeleteAccountView();

    void notifyCacheCleared();

    void showCancelOption(boolean show);

    void showDeleteOption(boolean show);
}
