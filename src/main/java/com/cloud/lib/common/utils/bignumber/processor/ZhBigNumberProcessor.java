/*
 * Abbreviates values of a million or more in units of ten thousand, a hundred million and a
 * trillion, formatting the quotient with scale 2 and trailing zeros stripped. Values below a
 * million use the caller's scale. This class is left open so ZhTwBigNumberProcessor can reuse
 * processData and replace only getUnits, and process still forwards to
 * IBigNumberProcessor.DefaultImpls.
 */
package com.cloud.lib.common.utils.bignumber.processor;

import com.cloud.lib.common.utils.FormatUtils;
import com.cloud.lib.common.utils.TextFormat;
import com.cloud.lib.common.utils.bignumber.NumberParser;

public class ZhBigNumberProcessor implements IBigNumberProcessor {
    @Override
    public String process(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        return IBigNumberProcessor.DefaultImpls.process(this, numStr, scale, stripTrailingZeros, thousandsMark);
    }

    @Override
    public String processData(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        // Unparseable text, after TextFormat.removeThousandsMark, becomes 0.0 through parseDouble
        // and lands in the plain branch, which formats the original numStr.
        double value = NumberParser.INSTANCE.parseDouble(TextFormat.INSTANCE.removeThousandsMark(numStr));
        double trillion = (double) 1000000000000L;
        double hundredMillion = (double) 100000000;
        double million = (double) 1000000;
        double tenThousand = (double) 10000;
        // digit count of the integer part, without the minus sign
        int length = String.valueOf(Math.abs((long) value)).length();
        if (Math.abs(value) >= trillion) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / trillion), 2, true, thousandsMark) + getUnits(length);
        } else if (Math.abs(value) >= hundredMillion) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / hundredMillion), 2, true, thousandsMark) + getUnits(length);
        } else if (Math.abs(value) >= million) {
            // Below 1e8, the million threshold still divides by ten thousand. For example,
            // 35,000,000 gives 3500 with length 8, so the result is 3500 followed by the 7–8 digit
            // suffix. Values from 10,000 to 999,999 are not abbreviated.
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / tenThousand), 2, true, thousandsMark) + getUnits(length);
        } else {
            return FormatUtils.INSTANCE.formatHalfUp(numStr, scale, stripTrailingZeros, thousandsMark);
        }
    }

    @Override // com.cloud.lib.common.utils.bignumber.processor.IBigNumberProcessor
    public String getUnits(int length) {
        switch (length) {
            case 7:
            case 8:
                return "万";
            case 9:
            case 10:
            case 11:
            case 12:
                return "亿";
            default:
                return "兆";
        }
    }
}
