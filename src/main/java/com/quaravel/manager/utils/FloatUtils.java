/*
 * Parses number strings as floats, first with the device locale's number format and, when that
 * does not consume the whole string, by treating the last separator as the decimal point and
 * falling back to Float.parseFloat.
 */
package com.quaravel.manager.utils;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;

import timber.log.Timber;

public final class FloatUtils {

    /**
     * The locale is read once at class load, so later locale changes are not seen; with grouping
     * off, a grouping separator ends the parse early.
     */
    private static final NumberFormat FORMAT = NumberFormat
            .getInstance(Locale.getDefault());

    static {
        FORMAT.setGroupingUsed(false);
    }

    private FloatUtils() {
    }

    /**
     * Never throws: a NumberFormatException from the strict version is logged and becomes 0f.
     */
    public static float parseFloat(String floatStr) {
        try {
            return parseFloatOrThrow(floatStr);
        } catch (NumberFormatException e) {
            Timber.w("cannot parse %s", floatStr);
            return 0f;
        }
    }

    public static float parseFloatOrThrow(String value) throws
            NumberFormatException {
        if (StringUtils.isEmpty(value)) {
            return 0f;
        }

        try {
            ParsePosition position = new ParsePosition(0);
            Number number = FORMAT.parse(value, position);
            if (position.getIndex() != value.length()) {
                throw new ParseException(value, position.getIndex());
            }
            return number.floatValue();
        } catch (ParseException e) {
            Timber.w("error parsing with default locale: %s", value);
            if (value.contains(".") || value.contains(",")) {
                // parsing with default locale failed
                // may be it helps to try parsing with "." and "," divider
                int lastDotIndex = value.lastIndexOf('.');
                int lastCommaIndex = value.lastIndexOf(',');
                // Whichever separator comes last is the decimal point: "1,234.5" drops commas to
                // give 1234.5, while "1.234,5" drops dots and turns the comma into a point, also
                // giving 1234.5.
                boolean containDot = lastDotIndex > lastCommaIndex;
                boolean containComma = lastCommaIndex > lastDotIndex;
                if (containDot) {
                    value = value.replaceAll("\\,", "");
                } else if (containComma) {
                    value = value.replaceAll("\\.", "")
                            .replaceAll("\\,", ".");
                }

                return Float.parseFloat(value);
            }

            // Without any separator Float.parseFloat decides, so text like "abc" throws
            // NumberFormatException to the caller.
            return Float.parseFloat(value);
        }
    }

}
