/*
 * Decimal arithmetic on strings that turns unparsable or failing input into zero instead of
 * throwing. parseDecimal is shared: null becomes zero and commas become dots before parsing, and
 * sum builds on it. divide2 parses its arguments directly and so does not accept commas.
 */
package app.market2;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DecimalCalc {
    @NonNull public static final DecimalCalc INSTANCE = new DecimalCalc();
    public static final BigDecimal ZERO = new BigDecimal("0");

    @NonNull
    public final String replaceComma(String str) {
        // Every comma is replaced. "1,5" becomes "1.5", but "1,000,5" becomes "1.000.5", which
        // parseDecimal then turns into zero.
        return StringsKt.contains(str, ",", false) ? StringsKt.replace(str, ",", ".", false) : str;
    }

    @NonNull
    public final String divide2(@NonNull String px, @NonNull String py) {
        Intrinsics.checkNotNullParameter(px, "p0");
        Intrinsics.checkNotNullParameter(py, "p1");
        String result = "0";
        try {
            BigDecimal bdPx = new BigDecimal(px);
            BigDecimal bdPy = new BigDecimal(py);
            // This overload of divide keeps the scale of px and rounds away from zero. "10"/"3"
            // gives "4", and "10.00"/"3" gives "3.34". A zero divisor throws, and the method then
            // returns "0".
            BigDecimal bdPz = bdPx.divide(bdPy, RoundingMode.UP);
            if (!(Double.isNaN(bdPz.doubleValue())) && !Double.isInfinite(bdPz.doubleValue())) {
                result = bdPz.toString();
                Intrinsics.checkNotNullExpressionValue(result, "bdResult.toString()");
            }
        } catch (Exception e) {
        }
        return result;
    }

    @NonNull
    public final String sum(@NonNull String... nums) {
        Intrinsics.checkNotNullParameter(nums, "nums");
        BigDecimal sum = ZERO;
        try {
            for (String num : nums) {
                // Example: sum("1,5", null, "abc") adds 1.5, 0 and 0 and returns "1.5".
                sum = sum.add(parseDecimal(num));
                Intrinsics.checkNotNullExpressionValue(sum, "this.add(other)");
            }
            // doubleValue is infinite when the sum exceeds the range of double, and "0" is then
            // returned even though the BigDecimal is exact.
            if (Double.isNaN(sum.doubleValue()) || Double.isInfinite(sum.doubleValue())) {
                return "0";
            }
            return sum.toString();
        } catch (Throwable e) {
            return sum.toString();
        }
    }

    @NonNull
    public final BigDecimal parseDecimal(String value) {
        try {
            if (value == null) {
                value = "0";
            }
            return new BigDecimal(replaceComma(value));
        } catch (Throwable e) {
            return ZERO;
        }
    }
}
