/*
 * Message that opens the user's own profile on the tab in selectedTab, which the service reads
 * after casting by PROFILE_GCM.
 */
package com.quaravel.service.gcm.message.item;

public class ProfileGcmMessage extends BaseGcmMessage {
    private final int selectedTab;

    public ProfileGcmMessage(long userId, long contextId, String message, String notificationChannel, int selectedTab) {
        super(userId, contextId, message, notificationChannel);
        this.selectedTab = selectedTab;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    @Override
    public int getType() {
        return PROFILE_GCM;
    }
}
