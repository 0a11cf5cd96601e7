package com.cloud.lib.common.utils.bignumber;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Lenient string-to-number conversion. Every parse method returns a default (0 unless one is
 * given) instead of throwing on null, blank or malformed input.
 */
public final class NumberParser {

    public static final NumberParser INSTANCE = new NumberParser();

    private static final String defulat_sign = "--";
    private static final String dot = ".";

    private static final String comma = ",";

    private NumberParser() {
    }


    /**
     * This follows Double.parseDouble's grammar, so "NaN", "Infinity" and surrounding whitespace
     * all count as legal.
     */
    public static final boolean checkNumberLegal(String str) {
        if (str == null) {
            return false;
        }
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }



    public static final BigDecimal parseBigDecimal(String str) {
        return parseBigDecimal(str, new BigDecimal(0));
    }

    public static final double parseDouble(String str) {
        return parseDouble(str, 0.0);
    }

    public static final float parseFloat(String str) {
        return parseFloat(str, 0.0F);
    }

    public static final int parseInt(String str) {
        // Commas are not converted here. "1,5" falls to 0, as does anything outside int range.
        if ((str == null || str.length() == 0) ? true : false) {
            return 0;
        }
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return 0;
        }
    }

    public static final long parseLong(String str) {
        if ((str == null || str.length() == 0) ? true : false) {
            return 0;
        }
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Everything from the first dot is dropped: "12.9" gives 12 and "-3.7" gives -3. ".5" leaves
     * an empty prefix, which fails and gives 0.
     */
    public static final long parseLongCompatible(String str) {
        if ((str == null || str.length() == 0) ? true : false) {
            return 0;
        }
        try {
            if (StringsKt.contains(str, ".", false)) {
                String substring = str.substring(0, StringsKt.indexOf(str, ".", 0, false));
                return Long.parseLong(substring);
            } else {
                return Long.parseLong(str);
            }
        } catch (Exception e) {
            return 0;
        }
    }



    public static final BigDecimal parseBigDecimal(String str, BigDecimal defaultValue) {
        if ((str == null || StringsKt.isBlank(str)) ? true : false) {
            return defaultValue;
        } else if (Intrinsics.areEqual(str, dot) || Intrinsics.areEqual(str, comma)) {
            return defaultValue;
        } else {
            // A decimal comma becomes a dot, so "1,5" parses as 1.5. "1,234.5" becomes "1.234.5"
            // and yields the default.
            if (StringsKt.contains(str, comma, false)) {
                str = StringsKt.replace(str, comma, dot, false);
            }
            try {
                return new BigDecimal(str);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    public static final double parseDouble(String str, double defaultValue) {
        if ((str == null || StringsKt.isBlank(str)) ? true : false) {
            return defaultValue;
        } else if (Intrinsics.areEqual(str, dot) || Intrinsics.areEqual(str, comma)) {
            return defaultValue;
        } else {
            // "--" is the no-value placeholder and maps to the default.
            if (Intrinsics.areEqual(str, defulat_sign)) {
                return defaultValue;
            }
            if (StringsKt.contains(str, comma, false)) {
                str = StringsKt.replace(str, comma, dot, false);
            }
            Double parsed;
            try {
                parsed = Double.parseDouble(str);
            } catch (Throwable e) {
                parsed = null;
            }
            // Any Throwable ends as the default. NaN and the infinities parse and are returned
            // unchanged.
            return parsed == null ? defaultValue : parsed.doubleValue();
        }
    }

    public static final float parseFloat(String str, float defaultValue) {
        if ((str == null || StringsKt.isBlank(str)) ? true : false) {
            return defaultValue;
        } else if (Intrinsics.areEqual(str, dot) || Intrinsics.areEqual(str, comma)) {
            return defaultValue;
        } else {
            if (StringsKt.contains(str, comma, false)) {
                str = StringsKt.replace(str, comma, dot, false);
            }
            Float floatOrNull = StringsKt.toFloatOrNull(str);
            return floatOrNull == null ? defaultValue : floatOrNull.floatValue();
        }
    }

}
