package com.binance.cloud.toko.dto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one order's amount, status and bank code; amount stays text, status is a plain int with no
 * range check here, and setters can replace every field.
 */
public final class BankOrder {
    private String amount;
    private int status;
    private String bankCode;
    public BankOrder(String amount, int status, String bankCode) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        this.amount = amount;
        this.status = status;
        this.bankCode = bankCode;
    }

    public final String getAmount() {
        return amount;
    }

    public final void setAmount(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.amount = str;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getBankCode() {
        return bankCode;
    }

    public final void setBankCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.bankCode = str;
    }
}
