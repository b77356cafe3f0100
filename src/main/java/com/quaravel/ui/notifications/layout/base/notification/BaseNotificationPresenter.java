package com.quaravel.ui.notifications.layout.base.notification;

/**
 * Presenter contract for a notification row: it stores the username, then handles clicks on it.
 */
public interface BaseNotificationPresenter {

    void setData(String username);
    void onUsernameClicked();
}
