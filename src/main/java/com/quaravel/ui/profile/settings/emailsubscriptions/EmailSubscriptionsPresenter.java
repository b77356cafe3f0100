/*
 * Lifecycle and save-click entry points of the email subscriptions presenter, implemented by
 * EmailSubscriptionsPresenterImpl.
 */
package com.quaravel.ui.profile.settings.emailsubscriptions;

public interface EmailSubscriptionsPresenter {

    void onCreate();

    void onDestroy();

    void onSaveClick();

}
