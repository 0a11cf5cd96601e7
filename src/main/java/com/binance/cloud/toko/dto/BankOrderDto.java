/*
 * Wraps a single BankOrder, which must be non-null both when built and when replaced through the
 * setter.
 */
package com.binance.cloud.toko.dto;

import kotlin.jvm.internal.Intrinsics;

public final class BankOrderDto {
    private BankOrder order;
    public BankOrderDto(BankOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    public final BankOrder getOrder() {
        return order;
    }

    public final void setOrder(BankOrder bankOrder) {
        // A null replacement throws here, before the assignment, so the current order stays in
        // place.
        Intrinsics.checkNotNullParameter(bankOrder, "<set-?>");
        this.order = bankOrder;
    }
}
