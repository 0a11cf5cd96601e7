/*
 * Abbreviates order-book sizes from a thousand upward as a two-decimal quotient with a K, M, B or
 * T suffix. Only values below 1,000 use the caller's scale and strip setting. processData parses
 * the text after TextFormat.removeThousandsMark through NumberParser.parseDouble, so bad input
 * becomes 0.0 and takes the plain branch, while process forwards to
 * IBigNumberProcessor.DefaultImpls.
 */
package com.cloud.lib.common.utils.bignumber.processor;

import com.cloud.lib.common.utils.FormatUtils;
import com.cloud.lib.common.utils.TextFormat;
import com.cloud.lib.common.utils.bignumber.NumberParser;

public final class OrderBookBigNumberProcessor implements IBigNumberProcessor {
    @Override
    public String process(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        return IBigNumberProcessor.DefaultImpls.process(this, numStr, scale, stripTrailingZeros, thousandsMark);
    }

    @Override
    public String processData(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        double value = NumberParser.INSTANCE.parseDouble(TextFormat.INSTANCE.removeThousandsMark(numStr));
        double trillion = (double) 1000000000000L;
        double billion = (double) 1000000000;
        double million = (double) 1000000;
        double thousand = (double) 1000;
        // digit count of the integer part, without the minus sign
        int length = String.valueOf(Math.abs((long) value)).length();
        // The tests run from the largest threshold down so the first match wins. The absolute
        // value lets negatives abbreviate, and the quotient keeps the sign.
        if (Math.abs(value) >= trillion) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / trillion), 2, true, thousandsMark) + getUnits(length);
        } else if (Math.abs(value) >= billion) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / billion), 2, true, thousandsMark) + getUnits(length);
        } else if (Math.abs(value) >= million) {
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / million), 2, true, thousandsMark) + getUnits(length);
        } else if (Math.abs(value) >= thousand) {
            // For example, 45,600 divided by 1000 gives 45.6, and its length is 5, so the result
            // is 45.6 plus "K".
            return FormatUtils.INSTANCE.formatHalfUp(String.valueOf(value / 1000), 2, true, thousandsMark) + getUnits(length);
        } else {
            return FormatUtils.INSTANCE.formatHalfUp(numStr, scale, stripTrailingZeros, thousandsMark);
        }
    }

    @Override // com.cloud.lib.common.utils.bignumber.processor.IBigNumberProcessor
    public String getUnits(int length) {
        switch (length) {
            case 4:
            case 5:
            case 6:
                return "K";
            case 7:
            case 8:
            case 9:
                return "M";
            case 10:
            case 11:
            case 12:
                return "B";
            default:
                return "T";
        }
    }
}
