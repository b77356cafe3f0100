/*
 * Turns epoch seconds into ZonedDateTime values pinned to a fixed offset rather than a region
 * zone.
 */
package com.quaravel.manager.utils;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public final class ZonedDateTimeUtils {

    private ZonedDateTimeUtils() {
    }

    public static ZonedDateTime parse(long epochSeconds, ZoneOffset offset) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), offset.normalized());
    }

    public static ZonedDateTime parse(long epochSeconds) {
        // The offset in effect now is applied to every timestamp, whatever time of year it falls
        // in.
        ZoneOffset offset = ZonedDateTime.now()
                .getOffset();
        return parse(epochSeconds, offset);
    }

}
