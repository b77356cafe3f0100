/*
 * Message typed REQUEST_GCM; the service opens the notifications list with the user's own profile
 * placed beneath it.
 */
package com.quaravel.service.gcm.message.item;

public class FollowRequestGcmMessage extends BaseGcmMessage {
    public FollowRequestGcmMessage(long userId, long contextId, String message, String notificationChannel) {
        super(userId, contextId, message, notificationChannel);
    }

    @Override
    public int getType() {
        return REQUEST_GCM;
    }
}
