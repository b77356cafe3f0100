/*
 * Holds the identifier strings of the monthly, half-year and annual subscriptions in a class that
 * cannot be instantiated.
 */
package com.quaravel.data.manager.billing;

public final class PremiumConstants {

    public static final String MONTHLY_SUBSCRIPTION = "com.quaravel.sub.monthly";
    public static final String HALF_YEAR_SUBSCRIPTION = "com.quaravel.sub.biannual";
    public static final String ANNUAL_SUBSCRIPTION = "com.quaravel.sub.annual";

    private PremiumConstants() {
    }
}
