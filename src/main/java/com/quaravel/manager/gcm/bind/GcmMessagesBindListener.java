/*
 * Callback told how many new notifications arrived in one batch.
 */
package com.quaravel.manager.gcm.bind;

public interface GcmMessagesBindListener {

    void showNotifications(int notificationsCount);

}
