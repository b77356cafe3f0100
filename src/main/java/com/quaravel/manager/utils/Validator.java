/*
 * Field checks for sign-up style input: most only require a non-empty value, while username, email
 * and birth date apply a pattern or an age limit.
 */
package com.quaravel.manager.utils;

import android.support.annotation.Nullable;
import android.util.Patterns;

import java.util.regex.Pattern;

import org.threeten.bp.LocalDate;

public final class Validator {

    /**
     * Used with matches(), so the whole username must be letters, digits, '.', '-' or '_' ending
     * in a letter or digit: "john.doe1" passes, "john_" fails.
     */
    private static final Pattern USERNAME_PATTERN = Pattern.compile("([A-Za-z0-9\\.\\-\\_]*([A-Za-z0-9])\\b|$)");

    private Validator() {
    }

    public static boolean isNotEmpty(@Nullable String str) {
        return !StringUtils.isEmpty(str);
    }

    public static boolean isUsernameValid(@Nullable String username) {
        if (!isNotEmpty(username)) {
            return false;
        }
        return USERNAME_PATTERN.matcher(username)
                .matches();
    }

    public static boolean isPasswordValid(@Nullable String password) {
        return !StringUtils.isEmpty(password);
    }

    public static boolean isEmailValid(@Nullable String email) {
        if (StringUtils.isEmpty(email)) {
            return false;
        }

        return Patterns.EMAIL_ADDRESS.matcher(email)
                .matches();
    }

    public static boolean isFirstNameValid(@Nullable String firstName) {
        return !StringUtils.isEmpty(firstName);
    }

    public static boolean isLastNameValid(@Nullable String lastName) {
        return !StringUtils.isEmpty(lastName);
    }

    public static boolean isDateOfBirthValid(@Nullable LocalDate birthDate) {
        // Someone whose 16th birthday is today passes, one whose 16th birthday is tomorrow fails;
        // null is rejected.
        LocalDate allowedDate = LocalDate.now()
                .minusYears(16);
        return birthDate != null && allowedDate.compareTo(birthDate) >= 0;
    }
}
