/*
 * Cuts a numeric string to at most scale fractional digits by truncating, never rounding.
 */
package com.cloud.lib.common.utils;

import java.util.Arrays;
import java.util.List;

public final class EditTextUtils {

    public static final EditTextUtils INSTANCE = new EditTextUtils();

    private EditTextUtils() {
    }

    private static final String DOT = ".";

    /**
     * Text without a dot comes back unchanged; text must be non-null because contains is called on
     * it.
     */
    public static final String formatNumberByScale(String text, int scale) {
        String result = text;
        if (text.contains(DOT)) {
            // Scale 0 drops the dot and every digit after it, e.g. 12.50 becomes 12.
            if (scale == 0) {
                int startIndex = text.indexOf(DOT);
                if (startIndex != -1) {
                    result = text.substring(0, startIndex);
                }
            } else {
                int decimalPrecision = NumberUtils.INSTANCE.getDecimalPrecision(text);
                if (decimalPrecision > scale) {
                    // split on the literal dot, keeping empty parts
                    List<String> prefix = Arrays.asList(text.split("\\.", -1));
                    // Only a single dot yields two parts; more dots leave text unchanged. E.g.
                    // 3.14159 with scale 2 becomes 3.14.
                    if (prefix.size() == 2) {
                        String suffix = prefix.get(1).substring(0, scale);
                        result = prefix.get(0) + DOT + suffix;
                    }
                }
            }
        }
        return result;
    }
}
