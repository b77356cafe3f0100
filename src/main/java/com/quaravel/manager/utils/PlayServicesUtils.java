/*
 * Checks whether Google Play services is usable on the device; checkPlayServices also shows the
 * system error dialog when the user can fix the problem, while playServicesAvailable only answers
 * yes or no and shows nothing.
 */
package com.quaravel.manager.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.quaravel.ui.base.RequestCodes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import timber.log.Timber;

public final class PlayServicesUtils {

    private PlayServicesUtils() {
    }

    public static final int PLAY_SERVICES_AVAILABLE = 0;
    public static final int PLAY_SERVICES_RESOLVABLE = 1;
    public static final int PLAY_SERVICES_NOT_AVAILABLE = 2;

    /**
     * Source-only marker for ints holding one of the three status constants; it lists no values
     * and is dropped from compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlayServicesStatus {
    }

    @PlayServicesStatus
    public static int checkPlayServices(Activity context) {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int code = googleAPI.isGooglePlayServicesAvailable(context);
        if (code != ConnectionResult.SUCCESS) {
            if (googleAPI.isUserResolvableError(code)) {
                // The dialog's resolution result comes back to the activity's onActivityResult
                // under REQUEST_CODE_PLAY_SERVICES, so it is handled there.
                googleAPI.getErrorDialog(context, code, RequestCodes.REQUEST_CODE_PLAY_SERVICES)
                        .show();
                return PLAY_SERVICES_RESOLVABLE;
            } else {
                Timber.w("No play services support");
                return PLAY_SERVICES_NOT_AVAILABLE;
            }
        }
        return PLAY_SERVICES_AVAILABLE;
    }

    public static boolean playServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
