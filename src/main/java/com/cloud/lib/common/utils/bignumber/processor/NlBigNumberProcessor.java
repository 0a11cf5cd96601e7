package com.cloud.lib.common.utils.bignumber.processor;

public final class NlBigNumberProcessor implements IBigNumberProcessor {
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
        // 7–9 digits get mln., 10–12 get mld., and any other length gets bln.
        switch (length) {
            case 7:
            case 8:
            case 9:
                return " mln.";
            case 10:
            case 11:
            case 12:
                return " mld.";
            default:
                return " bln.";
        }
    }
}
