/*
 * Abbreviates values of a million or more as a two-decimal quotient plus a suffix, and leaves
 * smaller values to plain formatting with the caller's scale and strip setting. processData does
 * the sizing itself, while process still forwards to IBigNumberProcessor.DefaultImpls.
 */
package com.cloud.lib.common.utils.bignumber.processor;

import com.cloud.lib.common.utils.FormatUtils;
import com.cloud.lib.common.utils.TextFormat;
import com.cloud.lib.common.utils.bignumber.NumberParser;

public final class FrBigNumberProcessor implements IBigNumberProcessor {
    @Override
    public String process(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        return IBigNumberProcessor.DefaultImpls.process(this, numStr, scale, stripTrailingZeros, thousandsMark);
    }

    @Override
    public String processData(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        // numStr passes through TextFormat.removeThousandsMark before parsing. If parseDouble
        // still fails it returns 0.0, which takes the plain branch and formats the original
        // numStr.
        double value = NumberParser.INSTANCE.parseDouble(TextFormat.INSTANCE.removeThousandsMark(numStr));
        double billion = (double) 1000000000;
        double million = (double) 1000000;
        // digit count of the integer part, without the minus sign
        int length = String.valueOf(Math.abs((long) value)).length();
        // The tests use the absolute value, so negatives are abbreviated too and the quotient
        // keeps its sign. For example, 3,400,000 gives 3.4 with length 7, so the result is 3.4
        // plus " Mio".
        if (Math.abs(value) >= billion) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / billion), 2, true, thousandsMark) + getUnits(length);
        } else if (Math.abs(value) >= million) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / million), 2, true, thousandsMark) + getUnits(length);
        } else {
            return FormatUtils.INSTANCE.formatHalfUp(numStr, scale, stripTrailingZeros, thousandsMark);
        }
    }

    @Override // com.cloud.lib.common.utils.bignumber.processor.IBigNumberProcessor
    public String getUnits(int length) {
        // 7–9 digits give " Mio", and any other count gives " Mrd". Values of a trillion or more
        // are still divided by a billion, so 1.5e12 becomes 1500 " Mrd".
        if (length == 7 || length == 8 || length == 9) {
            return " Mio";
        }
        return " Mrd";
    }
}
