/*
 * Message with no extra fields; its PREMIUM_PROMO_GCM type makes the service open the premium
 * promotion screen.
 */
package com.quaravel.service.gcm.message.item;

public class PremiumPromoGcmMessage extends BaseGcmMessage {
    public PremiumPromoGcmMessage(long userId, long contextId, String message, String notificationChannel) {
        super(userId, contextId, message, notificationChannel);
    }

    @Override
    public int getType() {
        return PREMIUM_PROMO_GCM;
    }
}
