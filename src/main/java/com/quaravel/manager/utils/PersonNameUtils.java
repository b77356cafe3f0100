/*
 * Splits a display name at its first run of whitespace into a first name and the rest as last
 * name; null or empty input gives "".
 */
package com.quaravel.manager.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class PersonNameUtils {

    private PersonNameUtils() {
    }

    @NonNull
    public static String getFirstName(@Nullable String displayName) {
        if (StringUtils.isEmpty(displayName)) {
            return "";
        }
        displayName = displayName.trim();
        // Only a space triggers the split, so "Ann\tLee" is returned whole.
        if (displayName.contains(" ")) {
            String[] nameSeparated = displayName.split("\\s+", 2);
            if (nameSeparated.length > 0) {
                return nameSeparated[0];
            }
        }

        return displayName;
    }

    @NonNull
    public static String getLastName(@Nullable String displayName) {
        if (StringUtils.isEmpty(displayName)) {
            return "";
        }
        // A single word serves as both names: "Cher" comes back from both methods, while "Ann
        // Marie Lee" gives "Marie Lee" here.
        displayName = displayName.trim();
        if (displayName.contains(" ")) {
            String[] nameSeparated = displayName.split("\\s+", 2);
            if (nameSeparated.length > 1) {
                return nameSeparated[1];
            }
        }

        return displayName;
    }
}
