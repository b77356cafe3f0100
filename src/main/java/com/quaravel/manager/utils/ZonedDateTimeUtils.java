package com.quaravel.manager.utils;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public final class ZonedDateTimeUtils {

    private ZonedDateTimeUtils() {
    }

    public static ZonedDateTime parse(long timeMilliSeconds, ZoneOffset offset) {
        return ZonedDateTime.ofInstant(Instant.ofEpochSecond(timeMilliSeconds), offset.normalized());
    }

    public static ZonedDateTime parse(long timeMilliSeconds) {
        ZoneOffset offset = ZonedDateTime.now()
                .getOffset();
        return parse(timeMilliSeconds, offset);
    }

}
