/*
 * Mutable holder for one bank order: an amount kept as a string, an integer status and a bank
 * code. Both strings must be non-null, both in the constructor and in their setters.
 */
package com.binance.cloud.toko.dto;

import kotlin.jvm.internal.Intrinsics;

public final class BankOrder {
    private String amount;
    private int status;
    private String bankCode;
    public BankOrder(String amount, int status, String bankCode) {
        // Both strings are checked before any field is set, so a null amount or bank code throws
        // and no half-built order is made.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        this.amount = amount;
        this.status = status;
        this.bankCode = bankCode;
    }

    public final String getAmount() {
        return amount;
    }

    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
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

    public final void setBankCode(String bankCode) {
        Intrinsics.checkNotNullParameter(bankCode, "<set-?>");
        this.bankCode = bankCode;
    }
}
