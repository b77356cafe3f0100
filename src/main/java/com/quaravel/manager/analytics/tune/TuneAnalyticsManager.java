/*
 * Implements AnalyticsManager on the Tune SDK, but only for setup, referral reporting and session
 * measurement. Every event and user-data method is a no-op. initialize starts Tune and registers
 * one activity lifecycle callback object on the app, and release unregisters that same object, so
 * the two calls are meant to be paired. Each time an activity resumes, the callback reports its
 * referral sources and measures a session.
 */
package com.quaravel.manager.analytics.tune;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.quaravel.App;
import com.quaravel.R;
import com.quaravel.manager.account.AccountManager;
import com.quaravel.manager.analytics.AnalyticsManager;
import com.tune.Tune;
import com.tune.ma.application.TuneActivityLifecycleCallbacks;

public class TuneAnalyticsManager implements AnalyticsManager {

    private final App app;
    private final AccountManager accountManager;
    /**
     * Created once per manager, so release removes the exact object that initialize registered.
     */
    private final TuneAnalyticsLifecycleCallbacks lifecycleCallbacks = new TuneAnalyticsLifecycleCallbacks();

    public TuneAnalyticsManager(App app, AccountManager accountManager) {
        this.app = app;
        this.accountManager = accountManager;
    }

    @Override
    public void initialize() {
        Tune.init(app, "YOUR_TUNE_ADVERTISER_ID", "YOUR_TUNE_CONVERSION_KEY", true);
        // The push sender id is read from string resources and not hard-coded here.
        Tune.getInstance().setPushNotificationSenderId(app.getString(R.string.gcm_defaultSenderId));

        // The logged-in state is checked only once, at initialize time; a user who logs in later
        // is not marked as existing by this code.
        if (accountManager.isLoggedIn()) {
            Tune.getInstance().setExistingUser(true);
        }

        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void setReferral(String referral) {
        // Passes the referral string straight to the Tune instance without checking it.
        Tune.getInstance().setReferralUrl(referral);
    }

    @Override
    public void release() {
        app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void registerGcmToken(String gcmToken) {
        // no op
    }

    @Override
    public void sendScreenName(@NonNull String screenName) {
        // no op
    }

    @Override
    public void sendEvent(@NonNull String eventName) {
        // no op
    }

    @Override
    public void sendFailureEvent(@NonNull String eventName, String message) {
        // no op
    }

    @Override
    public void sendQueryEvent(@NonNull String eventName, String query) {
        // no op
    }

    @Override
    public void sendDiscoverQueryEvent(@NonNull String eventName, String query) {
        // no op
    }

    @Override
    public void sendTimeEvent(@NonNull String eventName, boolean isStart) {
        // no op
    }

    @Override
    public void sendTaskCountEvent(@NonNull String eventName, int taskCount) {
        // no op
    }

    @Override
    public void updateUserData(boolean isPremiumSubscriber) {
        // no op
    }

    /**
     * Static, so it holds no reference to the manager and needs nothing from it.
     */
    private static class TuneAnalyticsLifecycleCallbacks extends TuneActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            // Referral sources are set from the resumed activity before measureSession, so the
            // measured session can carry them; super runs last.
            Tune.getInstance().setReferralSources(activity);
            Tune.getInstance().measureSession();
            super.onActivityResumed(activity);
        }
    }
}
