/*
 * Timber tree that forwards each log line to Crashlytics with its priority and tag and records any
 * attached throwable as a non-fatal exception, dropping everything until Fabric is initialized.
 */
package com.quaravel.data.log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        if(!Fabric.isInitialized()) {
            return;
        }

        Crashlytics.log(priority, tag, message);

        if(throwable != null) {
            Crashlytics.logException(throwable);
        }
    }
}
