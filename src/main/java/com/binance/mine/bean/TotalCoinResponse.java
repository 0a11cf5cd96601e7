package com.binance.mine.bean;

import java.util.ArrayList;

import zw.n_2;

public final class TotalCoinResponse {

    private ArrayList<CoinDetailItem> list;

    public final ArrayList<CoinDetailItem>  getList() {
        return this.list;
    }

    public final void setList(ArrayList<CoinDetailItem>  list) {
        n_2.i(list, "<set-?>");
        this.list = list;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public TotalCoinResponse(ArrayList<CoinDetailItem> list) {
        n_2.i(list, "list");
        this.list = list;
    }
}
