/*
 * Maps each of the twelve season ids to one of four drawables, so the early, mid and late stages
 * of a season share the same image.
 */
package com.quaravel.ui.utils;

import android.support.annotation.DrawableRes;

import com.quaravel.R;
import com.quaravel.data.api.model.response.constants.SeasonDef;

public final class SeasonUtils {
    private SeasonUtils() {}

    @DrawableRes
    public static int getSeasonDrawable(int seasonId) {
        switch (seasonId) {
            case SeasonDef.EARLY_SPRING:
            case SeasonDef.MID_SPRING:
            case SeasonDef.LATE_SPRING:
                return R.drawable.season_spring;

            case SeasonDef.EARLY_SUMMER:
            case SeasonDef.MID_SUMMER:
            case SeasonDef.LATE_SUMMER:
                return R.drawable.season_summer;

            case SeasonDef.EARLY_AUTUMN:
            case SeasonDef.MID_AUTUMN:
            case SeasonDef.LATE_AUTUMN:
                return R.drawable.season_autumn;

            case SeasonDef.EARLY_WINTER:
            case SeasonDef.MID_WINTER:
            case SeasonDef.LATE_WINTER:
                return R.drawable.season_winter;

            // An unknown id yields 0, which is not a valid resource id, so callers must check for
            // it before using the result as a drawable.
            default:
                return 0;
        }
    }
}
