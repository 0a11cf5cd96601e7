/*
 * Short static aliases that forward to NumberParser's one-argument parsers, so null or bad text
 * yields 0 or 0.0 instead of an exception.
 */
package com.cloud.lib.common.utils.bignumber;

public final class NumberParserKt {
    public static final double toDoubleSafely(String text) {
        return NumberParser.INSTANCE.parseDouble(text);
    }

    public static final int toIntSafely(String text) {
        return NumberParser.INSTANCE.parseInt(text);
    }

    public static final long toLongSafely(String text) {
        return NumberParser.INSTANCE.parseLong(text);
    }
}
