/*
 * Wraps a list of TradPairInfo entries, storing and returning it by reference. Serializing the
 * wrapper also requires the list and every entry in it to be serializable.
 */
package com.binance.home;

import java.io.Serializable;
import java.util.List;

public final class TradingPairsListBean implements Serializable {
    private List<TradPairInfo> list;

    public TradingPairsListBean(List<TradPairInfo> list) {
        this.list = list;
    }

    public final List<TradPairInfo> getList() {
        return this.list;
    }

    public final void setList(List<TradPairInfo> list) {
        this.list = list;
    }
}
