/*
 * Abstract result callback tied to a filter string: subclasses receive a list of trading pairs
 * through onResult or a time-out through onTimeOut. The remove and time-out flags start false and
 * change only through their setters, which this class never calls itself.
 */
package com.binance.home.utils;

import com.binance.home.TradPairInfo;

import java.util.List;

public abstract class MarketCallback {

    private final String filter;
    private boolean isRemove;
    private boolean isTimeOut;

    public MarketCallback(String filter) {
        this.filter = filter;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final boolean isRemove() {
        return this.isRemove;
    }

    public final boolean isTimeOut() {
        return this.isTimeOut;
    }

    public final void setRemove(boolean isRemove) {
        this.isRemove = isRemove;
    }

    public final void setTimeOut(boolean isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public abstract void onResult(List<TradPairInfo> list);

    public abstract void onTimeOut();
}
