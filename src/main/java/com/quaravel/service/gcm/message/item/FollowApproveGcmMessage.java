/*
 * Message typed FOLLOW_GCM; the service opens the profile of the user whose id is carried as the
 * context id.
 */
package com.quaravel.service.gcm.message.item;

public class FollowApproveGcmMessage extends BaseGcmMessage {
    public FollowApproveGcmMessage(long userId, long contextId, String message, String notificationChannel) {
        super(userId, contextId, message, notificationChannel);
    }

    @Override
    public int getType() {
        return FOLLOW_GCM;
    }
}
