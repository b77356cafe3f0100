/*
 * Message typed TASK_GCM; the service opens the user's own profile with the fixed arguments 2 and
 * 3.
 */
package com.quaravel.service.gcm.message.item;

public class PlantTasksGcmMessage extends BaseGcmMessage {
    public PlantTasksGcmMessage(long userId, long contextId, String message, String notificationChannel) {
        super(userId, contextId, message, notificationChannel);
    }

    @Override
    public int getType() {
        return TASK_GCM;
    }
}
