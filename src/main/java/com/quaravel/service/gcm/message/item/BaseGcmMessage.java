/*
 * Common base for parsed push messages that holds the recipient user id, a context id, the display
 * text and the notification channel. Each subclass reports one type constant that the listener
 * service switches on.
 */
package com.quaravel.service.gcm.message.item;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseGcmMessage {
    public static final int PLANT_GCM = 0;
    public static final int REQUEST_GCM = 1;
    public static final int FOLLOW_GCM = 2;
    public static final int TASK_GCM = 3;
    public static final int TASK_DETAIL_GCM = 5;
    public static final int PROFILE_GCM = 6;
    public static final int DISCOVER_GCM = 7;
    public static final int ENCYCLOPEDIA_GCM = 8;
    public static final int IMAGE_GCM = 9;
    public static final int PREMIUM_PROMO_GCM = 10;

    /**
     * Source-retained, so the annotation guides lint checks only and is absent at runtime.
     */
    @IntDef({PLANT_GCM, REQUEST_GCM, FOLLOW_GCM, TASK_GCM, TASK_DETAIL_GCM, PROFILE_GCM, DISCOVER_GCM, ENCYCLOPEDIA_GCM, IMAGE_GCM, PREMIUM_PROMO_GCM})
    @Retention(RetentionPolicy.SOURCE)
    @interface GcmType {
    }

    private final long userId;
    private final long contextId;
    private final String message;
    private final String notificationChannel;

    public BaseGcmMessage(long userId, long contextId, String message, String notificationChannel) {
        this.userId = userId;
        this.contextId = contextId;
        this.message = message;
        this.notificationChannel = notificationChannel;
    }

    /**
     * Must agree with the concrete class, since the service casts by this value, e.g. IMAGE_GCM to
     * ImageGcmMessage.
     */
    public abstract int getType();

    public long getUserId() {
        return userId;
    }

    public long getContextId() {
        return contextId;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationChannel() {
        return notificationChannel;
    }
}
