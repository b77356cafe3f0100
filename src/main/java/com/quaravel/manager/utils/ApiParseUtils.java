/*
 * Converts API ID strings to numbers, returning INVALID_ID (0) for null, empty or unparseable
 * input rather than throwing.
 */
package com.quaravel.manager.utils;

import timber.log.Timber;

public final class ApiParseUtils {

    public static final int INVALID_ID = 0;

    private ApiParseUtils() {
    }

    /**
     * A real "0" and a bad value both yield 0, so callers cannot tell them apart.
     */
    public static long tryParseLongId(String id) {
        if (StringUtils.isEmpty(id)) {
            return INVALID_ID;
        }
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            Timber.d(e, "Failed to parse long: %s", id);
            return INVALID_ID;
        }
    }

    /**
     * Out-of-range input such as "3000000000" fails parseInt and also yields 0.
     */
    public static int tryParseIntId(String id) {
        if (StringUtils.isEmpty(id)) {
            return INVALID_ID;
        }
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            Timber.d(e, "Failed to parse long: %s", id);
            return INVALID_ID;
        }
    }
}
