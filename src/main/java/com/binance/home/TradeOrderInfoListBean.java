/*
 * Wraps a list of TradeOrderInfo records, storing and returning the list reference as given, so
 * callers share it and can modify it.
 */
package com.binance.home;

import java.util.List;

public final class TradeOrderInfoListBean {
    private List<TradeOrderInfo> list;

    public TradeOrderInfoListBean(List<TradeOrderInfo> list) {
        this.list = list;
    }

    public final List<TradeOrderInfo> getList() {
        return this.list;
    }

    public final void setList(List<TradeOrderInfo> list) {
        this.list = list;
    }
}
