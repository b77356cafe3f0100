/*
 * Message that adds an image id and an object type; the service passes both, with the context id,
 * to the post details screen with link loading off.
 */
package com.quaravel.service.gcm.message.item;

public class ImageGcmMessage extends BaseGcmMessage {
    private final long imageId;
    private final int objectType;

    public ImageGcmMessage(long userId, long contextId, String message, long imageId, int objectType, String notificationChannel) {
        super(userId, contextId, message, notificationChannel);

        this.imageId = imageId;
        this.objectType = objectType;
    }

    public long getImageId() {
        return imageId;
    }

    public int getObjectType() {
        return objectType;
    }

    @Override
    public int getType() {
        return IMAGE_GCM;
    }
}
