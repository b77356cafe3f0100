/*
 * Integer codes for twelve season phases, grouped under a source-only annotation for lint checks.
 */
package com.quaravel.data.api.model.response.constants;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SeasonDef {

    @IntDef({MID_WINTER, LATE_WINTER, EARLY_SPRING, MID_SPRING, LATE_SPRING,
            EARLY_SUMMER, MID_SUMMER, LATE_SUMMER, EARLY_AUTUMN, MID_AUTUMN, LATE_AUTUMN,
            EARLY_WINTER})
    @Retention(RetentionPolicy.SOURCE)
    @interface Season {}

    /**
     * Values run from 2 to 13, with no 1, starting at EARLY_SPRING; the winter codes are 11, 12
     * and 13, so numeric order does not begin at midwinter.
     */
    int MID_WINTER = 12;
    int LATE_WINTER = 13;
    int EARLY_SPRING = 2;
    int MID_SPRING = 3;
    int LATE_SPRING = 4;
    int EARLY_SUMMER = 5;
    int MID_SUMMER = 6;
    int LATE_SUMMER = 7;
    int EARLY_AUTUMN = 8;
    int MID_AUTUMN = 9;
    int LATE_AUTUMN = 10;
    int EARLY_WINTER = 11;
}
