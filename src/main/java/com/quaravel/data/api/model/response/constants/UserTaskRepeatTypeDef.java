/*
 * Integer repeat intervals under a lint annotation, plus a converter from a long id to one of
 * them.
 */
package com.quaravel.data.api.model.response.constants;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class UserTaskRepeatTypeDef {

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ANNUALLY, MONTHLY, WEEKLY, DAILY})
    public @interface UserTaskRepeatType {}

    /**
     * The values are 1, 3, 4 and 5; 2 is not among them, and get rejects it.
     */
    public static final int ANNUALLY = 1;
    public static final int MONTHLY = 3;
    public static final int WEEKLY = 4;
    public static final int DAILY = 5;

    private UserTaskRepeatTypeDef() {}

    /**
     * The long is cast to int before matching, so 4294967297 (2^32 + 1) truncates to 1 and returns
     * ANNUALLY; any unmatched value throws IllegalArgumentException.
     */
    public static @UserTaskRepeatType int get(long id) {
        switch ((int) id) {
            case ANNUALLY:
                return ANNUALLY;
            case MONTHLY:
                return MONTHLY;
            case WEEKLY:
                return WEEKLY;
            case DAILY:
                return DAILY;
            default:
                throw new IllegalArgumentException("id");
        }
    }
}
