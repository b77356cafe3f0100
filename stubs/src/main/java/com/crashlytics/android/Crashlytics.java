// Stand-in for Crashlytics: writes to the device log instead of a crash-reporting server.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

import timber.log.Timber;

public class Crashlytics extends Kit {
    private static final String TAG = "Crashlytics";

    public static Crashlytics getInstance() {
        return Fabric.getKit(Crashlytics.class);
    }

    // log/logException go to android.util.Log, not Timber: the app's CrashlyticsTree (a Timber tree)
    // calls them, so routing them back into Timber would loop.
    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag == null ? TAG : tag, String.valueOf(msg));
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "logged exception", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        Timber.d("Crashlytics user identifier: %s", identifier);
    }

    public static void setUserName(String name) {
        Timber.d("Crashlytics user name: %s", name);
    }
}
