package com.quaravel.ui.utils;

import android.support.annotation.DrawableRes;

import com.quaravel.R;

public final class SeasonUtils {
    private SeasonUtils() {}

    @DrawableRes
    public static int getSeasonDrawable(int seasonId) {
        // Ids 2 to 13 map three to each season. Any other id returns 0, which is not a drawable,
        // and callers must check for it.
        switch (seasonId) {
            case 2:
            case 3:
            case 4:
                return R.drawable.season_spring;

            case 5:
            case 6:
            case 7:
                return R.drawable.season_summer;

            case 8:
            case 9:
            case 10:
                return R.drawable.season_autumn;

            case 11:
            case 12:
            case 13:
                return R.drawable.season_winter;

            default:
                return 0;
        }
    }
}
