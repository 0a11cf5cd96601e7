package com.cloud.lib.common.utils.bignumber.processor;

public final class RuBigNumberProcessor implements IBigNumberProcessor {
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
        // 7–9 digits get млн, 10–12 get млрд, and any other length gets трлн.
        switch (length) {
            case 7:
            case 8:
            case 9:
                return " млн";
            case 10:
            case 11:
            case 12:
                return " млрд";
            default:
                return " трлн";
        }
    }
}
