/*
 * Turns file names into absolute URLs by joining a base from Constants with a slash, and builds a
 * store page URL for a package name. Null or empty file names give null instead of a URL.
 */
package com.quaravel.ui.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quaravel.Constants;
import com.quaravel.manager.utils.StringUtils;

public final class UrlHelper {
    private UrlHelper() {}

    @Nullable
    public static String getUrlForFileName(@Nullable String fileName) {
        // For a name "a.png" this returns the base followed by "/a.png"; a null or empty name
        // returns null, which the @Nullable return warns about.
        if (!StringUtils.isEmpty(fileName)) {
            return String.format("%s/%s", Constants.AWS_BASE_BUCKET_ACCELERATE_URL, fileName);
        } else {
            return null;
        }
    }

    @Nullable
    public static String getCountryFlagUrl(@Nullable String fileName) {
        // Uses the flags base instead of the bucket base; CountryUtils relies on this when it
        // builds its world flag URL.
        if (!StringUtils.isEmpty(fileName)) {
            return String.format("%s/%s", Constants.FLAGS_URL, fileName);
        } else {
            return null;
        }
    }

    @NonNull
    public static String getPlayStoreUrl(String packageName) {
        return String.format("https://play.google.com/store/apps/details?id=%s", packageName);
    }
}
