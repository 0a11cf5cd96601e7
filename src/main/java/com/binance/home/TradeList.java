/*
 * Mutable snapshot of two lists of string rows, asks and bids, plus a long lastUpdateId. Neither
 * list may be null, and each inner row stays as raw strings.
 */
package com.binance.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TradeList {

    private long lastUpdateId;

    private List<? extends List<String>> asks;

    private List<? extends List<String>> bids;

    public TradeList(long lastUpdateId, List<? extends List<String>> asks, List<? extends List<String>> bids) {
        Intrinsics.checkNotNullParameter(asks, "asks");
        Intrinsics.checkNotNullParameter(bids, "bids");
        this.lastUpdateId = lastUpdateId;
        this.asks = asks;
        this.bids = bids;
    }

    /**
     * Casts through the raw List type to turn the stored wildcard list into a List<List<String>>.
     * The same list object is returned, with no copy and no check on its elements.
     */
    public final List<List<String>> getAsks() {
        return (List<List<String>>) (List) this.asks;
    }

    public final List<List<String>> getBids() {
        return (List<List<String>>) (List) this.bids;
    }

    public final long getLastUpdateId() {
        return this.lastUpdateId;
    }

    public final void setAsks(List<? extends List<String>> asks) {
        Intrinsics.checkNotNullParameter(asks, "<set-?>");
        this.asks = asks;
    }

    public final void setBids(List<? extends List<String>> bids) {
        Intrinsics.checkNotNullParameter(bids, "<set-?>");
        this.bids = bids;
    }

    public final void setLastUpdateId(long lastUpdateId) {
        this.lastUpdateId = lastUpdateId;
    }
}
