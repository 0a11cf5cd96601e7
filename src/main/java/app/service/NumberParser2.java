/*
 * Lenient string-to-number conversions that return zero instead of throwing on null, empty or
 * malformed input.
 */
package app.service;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class NumberParser2 {
    /**
     * Accepts only BigDecimal's own syntax, so "1,000" fails, its stack trace is printed, and ZERO
     * comes back.
     */
    public static final BigDecimal toBigDecimal(String $this$toBigDecimal) {

        BigDecimal resp;
        try {
            boolean isEmpty = $this$toBigDecimal == null || $this$toBigDecimal.length() == 0;
            resp = isEmpty ? BigDecimal.ZERO : new BigDecimal($this$toBigDecimal);
        } catch (Exception e) {
            e.printStackTrace();
            resp = BigDecimal.ZERO;
        }

        return resp;
    }

    /**
     * Removes commas and spaces before parsing, so "1,234.5" gives 1234.5. In "1 234,5" the
     * decimal comma is lost as well, and the result is 12345.
     */
    public static final double toDouble(String string) {
        if (string == null || string.length() == 0) {
            return 0.0D;
        }
        if (StringsKt.contains(string, ",", false)) {
            string = StringsKt.replace(string, ",", "", false);
        }

        if (StringsKt.contains(string, " ", false)) {
            string = StringsKt.replace(string, " ", "", false);
        }

        Double num = StringsKt.toDoubleOrNull(string);
        return num != null ? num.doubleValue() : 0.0D;
    }
}
