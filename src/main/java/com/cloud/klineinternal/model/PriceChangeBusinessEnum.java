/*
 * Lists the price-change business kinds, each carrying the fixed string code that getBusinessType
 * returns for it.
 */
package com.cloud.klineinternal.model;

public enum  PriceChangeBusinessEnum {
    CM("futures_cm"), UM("futures_um"), Spot("spot");

    private final String businessType;

    private PriceChangeBusinessEnum(String businessType) {
        this.businessType = businessType;
    }

    public final String getBusinessType() {
        return this.businessType;
    }
}
