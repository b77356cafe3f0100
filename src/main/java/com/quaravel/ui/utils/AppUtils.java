/*
 * Provides two static helpers: one compares two dotted version strings part by part as integers,
 * and one reads the installed app's version name from the package manager. A null argument
 * short-circuits the comparison before any parsing happens.
 */
package com.quaravel.ui.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.support.annotation.Nullable;

import com.quaravel.manager.utils.ApiParseUtils;

public final class AppUtils {
    private AppUtils() {}

    /**
     * Returns true only when currVersion is strictly newer; a missing current version is never
     * newer, and a missing previous version is always beaten by any present one.
     */
    public static boolean isSecondVersionLarger(@Nullable String prevVersion, @Nullable String currVersion) {
        if (currVersion == null) {
            return false;
        }

        if (prevVersion == null) {
            return true;
        }

        // Identical strings are treated as equal without parsing, so the result is false.
        if (prevVersion.contentEquals(currVersion)) {
            return false;
        }

        int[] prevParts = parseVersion(prevVersion);
        int[] currParts = parseVersion(currVersion);
        int maxCount = Math.max(prevParts.length, currParts.length);

        // Parts are compared left to right, and the first differing part decides; for "1.9"
        // against "1.10" the second parts are 9 and 10, so the result is true.
        for (int i = 0; i < maxCount; ++i) {
            // When one version runs out of parts first, the longer one wins even if its extra
            // parts are zero: "1.2" against "1.2.0" returns true.
            if (i >= prevParts.length) {
                return true;
            }

            if (i >= currParts.length) {
                return false;
            }

            if (prevParts[i] != currParts[i]) {
                return currParts[i] > prevParts[i];
            }
        }

        return false;
    }

    /**
     * Splits on literal dots and converts each piece through ApiParseUtils.tryParseIntId, so the
     * array length equals the number of dot-separated pieces.
     */
    private static int[] parseVersion(String version) {
        String[] parts = version.split("\\.");
        int[] numbers = new int[parts.length];
        for (int i = 0; i < parts.length; ++i) {
            numbers[i] = ApiParseUtils.tryParseIntId(parts[i]);
        }

        return numbers;
    }

    /**
     * Yields null when the package lookup throws or the version name is null.
     */
    public static String getAppVersion(Context context) {
        PackageInfo pInfo;
        String version = null;

        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }

        if (pInfo != null) {
            version = pInfo.versionName;
        }

        // Drops everything from the first hyphen on, so "2.3.1-beta" becomes "2.3.1" and the
        // comparison above receives only dotted numbers.
        if (version != null && version.contains("-")) {
            return version.substring(0, version.indexOf('-'));
        } else {
            return version;
        }
    }
}
