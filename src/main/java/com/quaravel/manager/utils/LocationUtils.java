/*
 * Formats a Location's latitude and longitude as one "lat, lng" string, e.g. 52.5 and 13.4 give
 * "52.5, 13.4".
 */
package com.quaravel.manager.utils;

import android.location.Location;

import java.util.Locale;

public final class LocationUtils {

    private LocationUtils() {
    }

    public static String parseGeoLocation(Location location) {
        return String.format(Locale.US, "%s, %s", location.getLatitude(),
                location.getLongitude());
    }
}
