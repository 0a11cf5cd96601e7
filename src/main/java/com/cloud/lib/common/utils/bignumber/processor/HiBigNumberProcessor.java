/*
 * Abbreviates values of a million or more with lakh and crore units, using a two-decimal quotient
 * (scale 2, trailing zeros stripped) plus a suffix. Values below a million, including 100,000 to
 * 999,999, fall to plain formatting with the caller's scale. Input goes through
 * TextFormat.removeThousandsMark and then NumberParser.parseDouble, so unparseable text becomes
 * 0.0 and is formatted plainly.
 */
package com.cloud.lib.common.utils.bignumber.processor;

import com.cloud.lib.common.utils.FormatUtils;
import com.cloud.lib.common.utils.TextFormat;
import com.cloud.lib.common.utils.bignumber.NumberParser;

public final class HiBigNumberProcessor implements IBigNumberProcessor {
    @Override
    public String process(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        return IBigNumberProcessor.DefaultImpls.process(this, numStr, scale, stripTrailingZeros, thousandsMark);
    }

    @Override
    public String processData(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        double value = NumberParser.INSTANCE.parseDouble(TextFormat.INSTANCE.removeThousandsMark(numStr));
        // The divisors are 1e12, 1e7 and 1e5. The million test only decides when the lakh divisor
        // starts to apply.
        double lakhCrore = (double) 1000000000000L;
        double crore = (double) 10000000;
        double million = (double) 1000000;
        double lakh = (double) 100000;
        // digit count of the integer part, without the minus sign
        int length = String.valueOf(Math.abs((long) value)).length();
        if (Math.abs(value) >= lakhCrore) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / lakhCrore), 2, true, thousandsMark) + getUnits(length);
        } else if (Math.abs(value) >= crore) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / crore), 2, true, thousandsMark) + getUnits(length);
        } else if (Math.abs(value) >= million) {
            // For example, 2,500,000 divided by the lakh divisor gives 25, and its length is 7, so
            // the result is 25 plus " लाख". The abs-based tests let negatives follow the same
            // path.
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / lakh), 2, true, thousandsMark) + getUnits(length);
        } else {
            return FormatUtils.INSTANCE.formatHalfUp(numStr, scale, stripTrailingZeros, thousandsMark);
        }
    }

    @Override // com.cloud.lib.common.utils.bignumber.processor.IBigNumberProcessor
    public String getUnits(int length) {
        // Seven digits give the lakh word, 8–12 the crore word, and 13 or more the combined word,
        // matching the three divisors above. The default also covers counts under 7, although
        // processData only asks for counts of 7 or more.
        switch (length) {
            case 7:
                return " लाख";
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return " करोड़";
            default:
                return " लाख करोड़";
        }
    }
}
