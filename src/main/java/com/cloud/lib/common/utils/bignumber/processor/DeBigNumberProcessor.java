/*
 * Supplies the suffixes " Mio.", " Mrd." and " Bio." for large numbers. Both process methods
 * forward to IBigNumberProcessor.DefaultImpls with this instance as receiver, leaving getUnits as
 * the only class-specific logic.
 */
package com.cloud.lib.common.utils.bignumber.processor;

public final class DeBigNumberProcessor implements IBigNumberProcessor {
    @Override
    public String process(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        return IBigNumberProcessor.DefaultImpls.process(this, numStr, scale, stripTrailingZeros, thousandsMark);
    }

    @Override
    public String processData(String numStr, int scale, boolean stripTrailingZeros, Boolean thousandsMark) {
        return IBigNumberProcessor.DefaultImpls.processData(this, numStr, scale, stripTrailingZeros, thousandsMark);
    }

    @Override // com.cloud.lib.common.utils.bignumber.processor.IBigNumberProcessor
    public String getUnits(int length) {
        switch (length) {
            case 7:
            case 8:
            case 9:
                return " Mio.";
            case 10:
            case 11:
            case 12:
                return " Mrd.";
            default:
                return " Bio.";
        }
    }
}
