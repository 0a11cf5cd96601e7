/*
 * Parses decimal text into a long and returns 0 for null, empty or unparsable input, including
 * text out of long range such as "9223372036854775808". Failures are logged at debug level.
 */
package app.parse;

import app.logging.Logger2;

public final class LongParser {

    public static final LongParser INSTANCE = new LongParser();

    public final long parseLongOrZero(final String value) {

        long res = 0;

        if (value == null || value.length() == 0) {
            return res;
        }

        try {
            res = Long.parseLong(value);
        } catch (Exception e) {
            final String tag = LongParser.class.getSimpleName();
            Logger2.instance.debugWithTag(tag, e.toString());
        }

        return res;
    }
}
