/*
 * Reuses ZhBigNumberProcessor's thresholds and divisors unchanged and replaces only the suffix
 * characters.
 */
package com.cloud.lib.common.utils.bignumber.processor;

public final class ZhTwBigNumberProcessor extends ZhBigNumberProcessor {
    @Override // com.cloud.lib.common.utils.bignumber.processor.ZhBigNumberProcessor, com.cloud.lib.common.utils.bignumber.processor.IBigNumberProcessor
    public String getUnits(int length) {
        switch (length) {
            case 7:
            case 8:
                return "萬";
            case 9:
            case 10:
            case 11:
            case 12:
                return "億";
            default:
                return "兆";
        }
    }
}
