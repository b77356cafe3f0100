/*
 * String keys shared by bundles and intents; each value must stay unique among keys used in the
 * same bundle.
 */
package com.quaravel.ui.base;

public final class BundleConstants {

    public static final String SELECTED_COUNTRY = "parcel_selected_country";
    public static final String EXPLORE_COUNTRY = "EXPLORE_COUNTRY";

    public static final String DEFAULT_KEY = "DEFAULT_KEY";

    public static final String FACEBOOK_SOCIAL_DATA = "FACEBOOK_SOCIAL_DATA";

    private BundleConstants() {}
}
