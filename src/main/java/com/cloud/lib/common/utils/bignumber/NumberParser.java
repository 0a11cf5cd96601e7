/*
 * Converts text to numbers leniently: each parse method turns null, blank or unparseable input
 * into a fallback (0 or a caller-supplied default) instead of throwing. The decimal parsers also
 * reject a lone "." or "," and rewrite commas to dots. The integer parsers take the text as it is.
 * The big-number processors parse their input through parseDouble, and NumberParserKt re-exports
 * three of the methods.
 */
package com.cloud.lib.common.utils.bignumber;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NumberParser {

    /**
     * Singleton handle. The methods are static, so calls through INSTANCE, as in NumberParserKt,
     * reach the same static code.
     */
    public static final NumberParser INSTANCE = new NumberParser();

    /**
     * parseDouble returns its default for text equal to this exact placeholder; the other parsers
     * do not check for it.
     */
    private static final String defulat_sign = "--";
    private static final String dot = ".";

    private static final String comma = ",";

    private NumberParser() {
    }


    /**
     * Uses Double.parseDouble as the test. Surrounding whitespace, "NaN", "Infinity" and a
     * trailing d or f therefore count as legal, while "1,5" does not.
     */
    public static final boolean checkNumberLegal(String text) {
        if (text == null) {
            return false;
        }
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }



    public static final BigDecimal parseBigDecimal(String text) {
        // Each call builds a fresh zero BigDecimal as the fallback.
        return parseBigDecimal(text, new BigDecimal(0));
    }

    public static final double parseDouble(String text) {
        return parseDouble(text, 0.0);
    }

    public static final float parseFloat(String text) {
        return parseFloat(text, 0.0F);
    }

    public static final int parseInt(String text) {
        // Only null and empty text are screened here. Text such as " 5", "1.0" or a value outside
        // the int range throws inside the try and also yields 0.
        if ((text == null || text.length() == 0) ? true : false) {
            return 0;
        }
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return 0;
        }
    }

    public static final long parseLong(String text) {
        if ((text == null || text.length() == 0) ? true : false) {
            return 0;
        }
        try {
            return Long.parseLong(text);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Keeps only the part before the first dot, so "12.9" gives 12 and "-3.7" gives -3. ".5"
     * leaves an empty prefix, which fails to parse and yields 0. Commas are not handled.
     */
    public static final long parseLongCompatible(String text) {
        if ((text == null || text.length() == 0) ? true : false) {
            return 0;
        }
        try {
            if (StringsKt.contains(text, ".", false)) {
                String substring = text.substring(0, StringsKt.indexOf(text, ".", 0, false));
                return Long.parseLong(substring);
            } else {
                return Long.parseLong(text);
            }
        } catch (Exception e) {
            return 0;
        }
    }



    public static final BigDecimal parseBigDecimal(String text, BigDecimal defaultValue) {
        if ((text == null || StringsKt.isBlank(text)) ? true : false) {
            return defaultValue;
        } else if (Intrinsics.areEqual(text, dot) || Intrinsics.areEqual(text, comma)) {
            return defaultValue;
        } else {
            // Every comma becomes a dot, so "1,5" parses as 1.5. "1,000,000" becomes "1.000.000",
            // which BigDecimal rejects, so the default is returned.
            if (StringsKt.contains(text, comma, false)) {
                text = StringsKt.replace(text, comma, dot, false);
            }
            try {
                return new BigDecimal(text);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    public static final double parseDouble(String text, double defaultValue) {
        if ((text == null || StringsKt.isBlank(text)) ? true : false) {
            return defaultValue;
        } else if (Intrinsics.areEqual(text, dot) || Intrinsics.areEqual(text, comma)) {
            return defaultValue;
        } else {
            if (Intrinsics.areEqual(text, defulat_sign)) {
                return defaultValue;
            }
            if (StringsKt.contains(text, comma, false)) {
                text = StringsKt.replace(text, comma, dot, false);
            }
            Double parsed;
            try {
                parsed = Double.parseDouble(text);
            } catch (Throwable e) {
                parsed = null;
            }
            return parsed == null ? defaultValue : parsed.doubleValue();
        }
    }

    public static final float parseFloat(String text, float defaultValue) {
        if ((text == null || StringsKt.isBlank(text)) ? true : false) {
            return defaultValue;
        } else if (Intrinsics.areEqual(text, dot) || Intrinsics.areEqual(text, comma)) {
            return defaultValue;
        } else {
            if (StringsKt.contains(text, comma, false)) {
                text = StringsKt.replace(text, comma, dot, false);
            }
            // toFloatOrNull gives null for unparseable text, including the "--" placeholder, so
            // such text also ends at the default.
            Float floatOrNull = StringsKt.toFloatOrNull(text);
            return floatOrNull == null ? defaultValue : floatOrNull.floatValue();
        }
    }

}
