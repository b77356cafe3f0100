package com.quaravel.service.base.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts the app's singular services. They call startForeground in onStartCommand, so on Android 8
 * and later they are started as foreground services.
 */
public final class ServiceUtils {

    private ServiceUtils() {}

    public static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
