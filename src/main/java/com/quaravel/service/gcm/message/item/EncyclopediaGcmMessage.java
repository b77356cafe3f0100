/*
 * Message with no extra fields; its ENCYCLOPEDIA_GCM type makes the service open the encyclopedia
 * search screen.
 */
package com.quaravel.service.gcm.message.item;

public class EncyclopediaGcmMessage extends BaseGcmMessage {
    public EncyclopediaGcmMessage(long userId, long contextId, String message, String notificationChannel) {
        super(userId, contextId, message, notificationChannel);
    }

    @Override
    public int getType() {
        return ENCYCLOPEDIA_GCM;
    }
}
