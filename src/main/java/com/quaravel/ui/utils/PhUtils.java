/*
 * Checks that a pH value lies within 2.5 to 11.5, both ends included.
 */
package com.quaravel.ui.utils;

public final class PhUtils {
    public static final float PH_MIN = 2.5f;
    public static final float PH_MAX = 11.5f;

    private PhUtils() {}

    public static boolean isPhValid(float ph) {
        return PH_MIN <= ph && ph <= PH_MAX;
    }
}
