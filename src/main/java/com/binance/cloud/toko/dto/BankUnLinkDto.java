/*
 * Carries one boolean unlink result, set at construction and changeable later; being a primitive,
 * it can never be null.
 */
package com.binance.cloud.toko.dto;

public final class BankUnLinkDto {
    private boolean unLinkStatus;
    public BankUnLinkDto(boolean unLinkStatus) {
        this.unLinkStatus = unLinkStatus;
    }

    public final boolean getUnLinkStatus() {
        return unLinkStatus;
    }

    public final void setUnLinkStatus(boolean unLinkStatus) {
        this.unLinkStatus = unLinkStatus;
    }
}
