/*
 * Plain holder for one trading symbol: its name, its base and quote assets, and the order types it
 * allows as strings. Every field can be changed through a setter, and the no-argument constructor
 * leaves all four null.
 */
package com.binance.home.trade.dto;

import java.util.ArrayList;

public final class SymbolInfo {
    private String symbol;

    private String baseAsset;

    private String quoteAsset;

    /**
     * Stored and returned as the same list object with no copy, so changes made through the
     * getter's result show up here.
     */
    private ArrayList<String> orderTypes;

    public SymbolInfo(String symbol, String baseAsset, String quoteAsset, ArrayList<String> orderTypes) {
        this.symbol = symbol;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.orderTypes = orderTypes;
    }

    public SymbolInfo() {
        this(null, null, null, null);
    }

    public final String getBaseAsset() {
        return this.baseAsset;
    }

    public final ArrayList<String> getOrderTypes() {
        return this.orderTypes;
    }

    public final String getQuoteAsset() {
        return this.quoteAsset;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setBaseAsset(String baseAsset) {
        this.baseAsset = baseAsset;
    }

    public final void setOrderTypes(ArrayList<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public final void setQuoteAsset(String quoteAsset) {
        this.quoteAsset = quoteAsset;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
