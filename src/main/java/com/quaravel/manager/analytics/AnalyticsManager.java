/*
 * Declares the analytics contract: lifecycle calls initialize and release, screen-name and event
 * reporting with optional query, failure, start-or-stop timing or task-count payloads, user-data
 * refresh with a force flag, and referral and push-token registration.
 */
package com.quaravel.manager.analytics;

import android.support.annotation.NonNull;

public interface AnalyticsManager {

    void initialize();

    void sendScreenName(@NonNull String screenName);

    void sendEvent(@NonNull String eventName);

    void sendQueryEvent(@NonNull String eventName, String query);

    void sendFailureEvent(@NonNull String eventName, String message);

    void updateUserData(boolean force);

    void release();

    void sendTimeEvent(@NonNull String eventName, boolean start);

    void sendDiscoverQueryEvent(@NonNull String eventName, String query);

    void sendTaskCountEvent(@NonNull String eventName, int taskCount);

    void setReferral(String referralUrl);

    void registerGcmToken(String token);
}
