/*
 * Message that opens the discover screen on the tab given by selectedTab, which the service reads
 * after casting by the DISCOVER_GCM type.
 */
package com.quaravel.service.gcm.message.item;

public class DiscoverGcmMessage extends BaseGcmMessage {
    private final int selectedTab;

    public DiscoverGcmMessage(long userId, long contextId, String message, String notificationChannel, int selectedTab) {
        super(userId, contextId, message, notificationChannel);
        this.selectedTab = selectedTab;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    @Override
    public int getType() {
        return DISCOVER_GCM;
    }
}
