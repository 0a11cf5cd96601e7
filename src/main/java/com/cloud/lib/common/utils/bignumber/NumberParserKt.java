package com.cloud.lib.common.utils.bignumber;

/**
 * Top-level shortcuts; each returns 0 on null, empty or unparseable input.
 */
public final class NumberParserKt {
    public static final double toDoubleSafely(String str) {
        return NumberParser.INSTANCE.parseDouble(str);
    }

    public static final int toIntSafely(String str) {
        return NumberParser.INSTANCE.parseInt(str);
    }

    public static final long toLongSafely(String str) {
        return NumberParser.INSTANCE.parseLong(str);
    }
}
