/*
 * Holds the fixed id, name and flag image URL used for the "world" country entry; the URL is built
 * once, when the class is initialised, through UrlHelper.getCountryFlagUrl.
 */
package com.quaravel.ui.utils;

public final class CountryUtils {
    public static final long WORLD_COUNTRY_ID = 0;
    public static final String WORLD_COUNTRY_NAME = "NA";
    public static final String WORLD_IMAGE_URL = UrlHelper.getCountryFlagUrl("world.png");

    private CountryUtils() {}
}
