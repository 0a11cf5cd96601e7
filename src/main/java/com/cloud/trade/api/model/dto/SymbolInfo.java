/*
 * Holds one trading symbol with its base asset, quote asset and a list of order-type strings. All
 * four fields can be changed through plain getters and setters, and any of them may be null. The
 * no-argument constructor reaches the four-argument one through the masked constructor, so every
 * field starts as null.
 */
package com.cloud.trade.api.model.dto;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SymbolInfo {
    private String symbol;
    private String baseAsset;
    private String quoteAsset;
    /**
     * The list is stored and handed out by reference with no copy, so changes made through
     * getOrderTypes are seen by every holder of this object.
     */
    private ArrayList<String> orderTypes;

    public SymbolInfo(String symbol, String baseAsset, String quoteAsset, ArrayList<String> orderTypes) {
        this.symbol = symbol;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.orderTypes = orderTypes;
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

    // Each set bit in mask replaces the matching argument with null.
    public SymbolInfo(String symbol, String baseAsset, String quoteAsset, ArrayList orderTypes, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : symbol, (mask & 2) != 0 ? null : baseAsset, (mask & 4) != 0 ? null : quoteAsset, (mask & 8) != 0 ? null : orderTypes);
    }

    public SymbolInfo() {
        // Mask 15 has bits 1, 2, 4 and 8 all set, so all four arguments are replaced with null.
        this(null, null, null, null, 15, null);
    }
}
