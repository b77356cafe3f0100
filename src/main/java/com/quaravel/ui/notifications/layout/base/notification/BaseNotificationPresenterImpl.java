/*
 * Keeps the last username given to setData and passes it to the parent list presenter's
 * openUsername on click; before any setData that username is null.
 */
package com.quaravel.ui.notifications.layout.base.notification;

import com.quaravel.ui.notifications.NotificationsListPresenter;

public class BaseNotificationPresenterImpl implements BaseNotificationPresenter {

    protected final NotificationsListPresenter parentPresenter;
    private String username;

    public BaseNotificationPresenterImpl(NotificationsListPresenter parentPresenter) {
        this.parentPresenter = parentPresenter;
    }

    @Override
    public void onUsernameClicked() {
        parentPresenter.openUsername(username);
    }

    @Override
    public void setData(String username) {
        this.username = username;
    }
}
