/*
 * Static helper for a one-shot connectivity check through the platform ConnectivityManager.
 */
package com.quaravel.ui.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityUtils {

    private ConnectivityUtils() {
    }

    /**
     * True when the active network is connected (or connecting).
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service and no active network both yield false rather than an
        // exception.
        NetworkInfo networkInfo = manager != null ? manager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
