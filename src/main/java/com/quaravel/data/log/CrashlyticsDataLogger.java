/*
 * Attaches the signed-in account's user id and username to Crashlytics reports and clears them on
 * sign-out; both calls do nothing unless Fabric is initialized and a Crashlytics instance exists.
 */
package com.quaravel.data.log;

import com.crashlytics.android.Crashlytics;
import com.quaravel.manager.model.account.AccountData;

import io.fabric.sdk.android.Fabric;

public final class CrashlyticsDataLogger {

    private CrashlyticsDataLogger() {
    }

    public static void accountSet(AccountData data) {
        if(isInitialized()) {
            // The numeric id is turned into text because setUserIdentifier takes a string.
            Crashlytics.setUserIdentifier(String.valueOf(data.getUserId()));
            Crashlytics.setUserName(data.getUsername());
        }
    }

    public static void accountUnset() {
        if(isInitialized()) {
            Crashlytics.setUserIdentifier(null);
            Crashlytics.setUserName(null);
        }
    }

    private static boolean isInitialized() {
        return Fabric.isInitialized() && Crashlytics.getInstance() != null;
    }
}
