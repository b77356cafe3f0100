/*
 * Works out which sign-in step an account still lacks and sends the view there. getMissingData
 * checks the user in a fixed order and returns one AccountMissingData code. checkMissingData maps
 * that code to exactly one of the view's three open methods.
 */
package com.quaravel.ui.signin.missingdata;

import android.support.annotation.IntDef;

import com.quaravel.data.api.model.shared.UserObject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class AccountMissingDataUtils {

    public static final int NOT_MISSING = 0;
    public static final int MISSING_COUNTRY = 1;
    public static final int MISSING_EXPERIENCE = 2;

    @IntDef({NOT_MISSING, MISSING_COUNTRY, MISSING_EXPERIENCE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountMissingData {
    }

    private AccountMissingDataUtils() {
    }

    public static void checkMissingData(UserObject user, AccountMissingDataView view) {

        int missingData = getMissingData(user);
        checkMissingData(missingData, view);
    }

    /**
     * Any value other than the two missing codes falls through to the main view, and that includes
     * NOT_MISSING.
     */
    public static void checkMissingData(@AccountMissingData int missingData, AccountMissingDataView view) {

        if (missingData == MISSING_COUNTRY) {
            view.openCountryView();
        } else if (missingData == MISSING_EXPERIENCE) {
            view.openExperienceView();
        } else {
            view.openMainView();
        }
    }

    @AccountMissingData
    public static int getMissingData(UserObject user) {

        // Country is checked first, so a user lacking both country and experience gets
        // MISSING_COUNTRY; experience is reported only once a country is set.
        if (!user.isCountrySelected()) {
            return MISSING_COUNTRY;
        } else if (!user.isExperienceSelected()) {
            return MISSING_EXPERIENCE;
        } else {
            return NOT_MISSING;
        }
    }
}
