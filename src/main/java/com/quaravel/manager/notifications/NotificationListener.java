package com.quaravel.manager.notifications;

public interface NotificationListener {

    /**
     * Receives the latest total, not a change. It is called on whatever thread calls
     * onUnreadUpdated.
     */
    void onUnreadCountChanged(int unreadCount);

}
