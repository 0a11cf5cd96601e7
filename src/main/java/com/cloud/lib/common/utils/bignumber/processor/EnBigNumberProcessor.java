/*
 * Supplies the bare letters "M", "B" and "T" as large-number suffixes. process and processData
 * pass straight through to IBigNumberProcessor.DefaultImpls with this instance as receiver; only
 * getUnits differs.
 */
package com.cloud.lib.common.utils.bignumber.processor;

public final class EnBigNumberProcessor implements IBigNumberProcessor {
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
