/*
 * Picks the Intent that opens a user's profile. The signed-in account goes to its own profile
 * screen and any other user goes to the other-user screen. Both getIntent overloads compare their
 * argument with the current account data from AccountManager, so that data must be available when
 * they are called.
 */
package com.quaravel.manager.intent;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.quaravel.manager.account.AccountManager;
import com.quaravel.ui.profile.my.MyProfileActivity;
import com.quaravel.ui.profile.otheruser.UserProfileActivity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserProfileIntentManager {

    private final AccountManager accountManager;

    @Inject
    public UserProfileIntentManager(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    /**
     * Matches by username. equals is called on the argument, so a null username throws instead of
     * falling through to the other-user screen.
     */
    public Intent getIntent(Context context, String username) {
        if (username.equals(accountManager.getAccountData().getUsername())) {
            return getMyProfileIntent(context);
        }
        return UserProfileActivity.getIntent(context, username);
    }

    public Intent getIntent(Context context, long userId) {
        // Same decision as the username overload, keyed on the numeric user id.
        if (userId == accountManager.getAccountData().getUserId()) {
            return getMyProfileIntent(context);
        }
        return UserProfileActivity.getIntent(context, userId);
    }

    @NonNull
    private static Intent getMyProfileIntent(Context context) {
        Intent intent = MyProfileActivity.getIntent(context);
        // Every own-profile Intent built by either overload carries a "show_back" extra set to
        // true.
        intent.putExtra("show_back", true);
        return intent;
    }
}
