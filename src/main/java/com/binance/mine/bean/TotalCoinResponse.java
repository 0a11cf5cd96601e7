/*
 * Wraps the list of CoinDetailItem entries. The constructor and the setter both throw via
 * Intrinsics on null, so the list is never null.
 */
package com.binance.mine.bean;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TotalCoinResponse {

    private ArrayList<CoinDetailItem> list;

    public final ArrayList<CoinDetailItem>  getList() {
        return this.list;
    }

    public final void setList(ArrayList<CoinDetailItem>  list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public TotalCoinResponse(ArrayList<CoinDetailItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }
}
