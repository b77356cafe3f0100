/*
 * Message typed PLANT_GCM; the service opens post details for its context id with link loading on.
 */
package com.quaravel.service.gcm.message.item;

public class PlantLinkGcmMessage extends BaseGcmMessage {
    public PlantLinkGcmMessage(long userId, long contextId, String message, String notificationChannel) {
        super(userId, contextId, message, notificationChannel);
    }

    @Override
    public int getType() {
        return PLANT_GCM;
    }
}
