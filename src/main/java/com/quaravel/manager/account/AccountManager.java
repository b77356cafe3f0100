/*
 * Holds the signed-in account: AccountData is read from shared preferences on first access, kept
 * in memory, and written back on every change. Each change also pushes the access token and secret
 * into the OAuth consumer used for requests and records the account with Crashlytics, or clears
 * both when the data is null. Being logged in simply means having non-null account data; logout
 * clears it and ends the Facebook and Twitter sessions.
 */
package com.quaravel.manager.account;

import com.quaravel.data.api.model.response.user.profile.UserProfileInterface;
import com.quaravel.data.api.oauth.RetrofitHttpOAuthConsumer;
import com.quaravel.data.log.CrashlyticsDataLogger;
import com.quaravel.manager.model.account.AccountData;
import com.quaravel.manager.preference.SharedPreferenceManager;
import com.quaravel.ui.facebook.manager.FacebookLoginManager;
import com.twitter.sdk.android.core.TwitterCore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountManager {

    private static final String ACCOUNT_DATA_KEY = "ACCOUNT_DATA_KEY";

    private final SharedPreferenceManager sharedPreferenceManager;
    private final RetrofitHttpOAuthConsumer retrofitHttpOAuthConsumer;
    private final FacebookLoginManager facebookLoginManager;

    // lazily loaded from preferences on first read
    private AccountData cachedAccountData;

    @Inject
    public AccountManager(SharedPreferenceManager sharedPreferenceManager,
            RetrofitHttpOAuthConsumer retrofitHttpOAuthConsumer,
            FacebookLoginManager facebookLoginManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
        this.retrofitHttpOAuthConsumer = retrofitHttpOAuthConsumer;
        this.facebookLoginManager = facebookLoginManager;

        // Applies any saved account's token at construction, so requests are signed before the
        // first explicit login or change.
        setAccountToken(getAccountData());
    }

    public AccountData getAccountData() {
        // If the read returns null, the cache stays null and the next call reads again.
        if (cachedAccountData == null) {
            cachedAccountData = sharedPreferenceManager.readObject(ACCOUNT_DATA_KEY, AccountData.class);
        }

        return cachedAccountData;
    }

    public boolean isLoggedIn() {
        return getAccountData() != null;
    }

    public void logout() {
        // set null first to clear token and data
        setAccountData(null);

        facebookLoginManager.logout();
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }

    public void setAccountData(AccountData accountData) {
        // cache immediately
        this.cachedAccountData = accountData;

        // persist
        sharedPreferenceManager.saveObject(ACCOUNT_DATA_KEY, accountData);

        // token
        setAccountToken(accountData);
    }

    private void setAccountToken(AccountData accountData) {
        if (accountData != null) {
            retrofitHttpOAuthConsumer.setTokenWithSecret(
                    accountData.getAccessToken(),
                    accountData.getTokenSecret());

            CrashlyticsDataLogger.accountSet(accountData);
        }
        else {
            retrofitHttpOAuthConsumer.setTokenWithSecret(null, null);

            CrashlyticsDataLogger.accountUnset();
        }
    }

    public boolean isCurrentUser(UserProfileInterface user) {
        // Compares against the cached copy without loading from preferences, so it is false until
        // something has read or set the account data; the constructor already does that read.
        return cachedAccountData != null
                && cachedAccountData.getUserId() == user.getUserId();
    }
}
