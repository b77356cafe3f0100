/*
 * Null-tolerant string helpers; isEmpty here backs the null-or-empty checks of the other utils,
 * and whitespace-only strings do not count as empty.
 */
package com.quaravel.manager.utils;

import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;

import com.quaravel.Constants;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Returns the first argument that is neither null nor empty, e.g. (null, "", "a") gives "a";
     * null when none qualifies.
     */
    @Nullable
    public static String firstNotEmpty(String... stringValues) {
        if (stringValues == null || stringValues.length == 0) {
            return null;
        }

        for (String str : stringValues) {
            if (!isEmpty(str)) {
                return str;
            }
        }

        return null;
    }

    /**
     * Null equals only null here, so (null, "") counts as different.
     */
    public static boolean contentNotSame(@Nullable String str1, @Nullable String str2) {
        if (str1 == null && str2 == null) {
            return false;
        }
        if (str1 == null || str2 == null) {
            return true;
        }
        return !str1.contentEquals(str2);
    }

    /**
     * Unlike contentNotSame, null and "" count as the same, while (null, "x") still differs.
     */
    public static boolean stringContentNotSame(@Nullable String str1, @Nullable String str2) {
        if (isEmpty(str1) && isEmpty(str2)) {
            return false;
        }
        if (str1 == null || str2 == null) {
            return true;
        }
        return !str1.contentEquals(str2);
    }

    public static final String NEW_LINE = "\n";

    /**
     * Only "\n" is replaced, so "a\r\nb" becomes "a\r b".
     */
    public static String removeNewLines(String str) {
        if (str == null) {
            return null;
        }
        return str.replace(NEW_LINE, " ");
    }

    public static CharSequence fromHtmlText(String html) {
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            //noinspection deprecation
            result = Html.fromHtml(html);
        }
        return result;
    }

    public static boolean contains(String str1, String str2) {
        // False whenever either argument is empty; otherwise both are trimmed and upper-cased, so
        // (" Hello World", "world ") is true, and a blank str2 like "  " trims to "" and matches
        // any non-empty str1.
        if ((isEmpty(str1) && !isEmpty(str2)) || isEmpty(str2)) {
            return false;
        }
        return str1.trim()
                .toUpperCase(Constants.DEFAULT_LOCALE)
                .contains(str2.trim()
                        .toUpperCase(Constants.DEFAULT_LOCALE));
    }

    public static String getSmileyEmoji() {
        // The code point is above U+FFFF, so toChars yields a surrogate pair and the result has
        // length 2.
        int smileyEmoj = 0x1F600;

        return new String(Character.toChars(smileyEmoj));
    }
}
