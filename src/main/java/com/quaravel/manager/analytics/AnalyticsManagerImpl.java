/*
 * Fans each AnalyticsManager call out to every manager in an injected set, passing the arguments
 * unchanged; setReferral is the exception and does nothing. Managers are called one after another,
 * in the set's iteration order, on the caller's thread. An exception from one manager propagates
 * out of the loop, so managers later in the order are skipped for that call.
 */
package com.quaravel.manager.analytics;

import android.support.annotation.NonNull;

import java.util.Set;

public class AnalyticsManagerImpl implements AnalyticsManager {

    /**
     * Stored as given rather than copied, so later changes to the caller's set change which
     * managers receive calls. An empty set turns every method into a no-op.
     */
    private final Set<AnalyticsManager> managers;

    public AnalyticsManagerImpl(Set<AnalyticsManager> managers) {
        this.managers = managers;
    }

    @Override
    public void initialize() {
        for( AnalyticsManager manager : managers ){
            manager.initialize();
        }
    }

    @Override
    public void sendScreenName(@NonNull String screenName) {
        for( AnalyticsManager manager : managers ){
            manager.sendScreenName(screenName);
        }
    }

    @Override
    public void sendEvent(@NonNull String eventName) {
        for( AnalyticsManager manager : managers ){
            manager.sendEvent(eventName);
        }
    }

    @Override
    public void sendQueryEvent(@NonNull String eventName, String query) {
        for( AnalyticsManager manager : managers ){
            manager.sendQueryEvent(eventName, query);
        }
    }

    @Override
    public void sendFailureEvent(@NonNull String eventName, String message) {
        for( AnalyticsManager manager : managers ){
            manager.sendFailureEvent(eventName, message);
        }
    }

    @Override
    public void updateUserData(boolean force) {
        // The force flag is passed through untouched, and each manager decides what it means.
        for( AnalyticsManager manager : managers ){
            manager.updateUserData(force);
        }
    }

    @Override
    public void registerGcmToken(String token) {
        for( AnalyticsManager manager : managers ){
            manager.registerGcmToken(token);
        }
    }

    @Override
    public void setReferral(String referralUrl) {
        //referrals are not forwarded to the managers
    }

    @Override
    public void release() {
        for( AnalyticsManager manager : managers ){
            manager.release();
        }
    }

    @Override
    public void sendTimeEvent(@NonNull String eventName, boolean start) {
        for( AnalyticsManager manager : managers ){
            manager.sendTimeEvent(eventName, start);
        }
    }

    @Override
    public void sendDiscoverQueryEvent(@NonNull String eventName, String query) {
        for( AnalyticsManager manager : managers ){
            manager.sendDiscoverQueryEvent(eventName, query);
        }
    }

    @Override
    public void sendTaskCountEvent(@NonNull String eventName, int taskCount) {
        for( AnalyticsManager manager : managers ){
            manager.sendTaskCountEvent(eventName, taskCount);
        }
    }
}
