/*
 * Holds one symbol's market figures as display-ready strings, plus a color resource for the
 * 24-hour change. Every string field starts empty and each string setter rejects null, so the
 * string getters never return null; isEffective treats the data as usable only once marketPrice is
 * non-empty.
 */
package com.cloud.trade.api.model.data;

import com.cloud.trade.api.R;

import kotlin.jvm.internal.Intrinsics;

public final class MarketData {

    /**
     * Defaults to false and changes only through setFromApi.
     */
    private boolean isFromApi;
    private String symbol = "";
    private String marketPrice = "";
    private String marketFiatPriceDisplay = "";
    private String quoteFiatPrice = "";
    private String change24h = "";
    /**
     * A color resource id, not an ARGB value; it stays the primary text color until
     * setChange24hTextColor replaces it.
     */
    private int change24hTextColor = R.color.Color_PrimaryText;

    /**
     * True as soon as marketPrice has at least one character, whatever it contains; a fresh
     * instance returns false.
     */
    public final boolean isEffective() {
        return marketPrice.length() > 0;
    }

    public final String getChange24h() {
        return this.change24h;
    }

    public final void setChange24h(final String change24h) {
        // Intrinsics.checkNotNullParameter throws on null, which keeps the non-null defaults
        // intact; the other string setters work the same way.
        Intrinsics.checkNotNullParameter(change24h, "<set-?>");
        this.change24h = change24h;
    }

    public final int getChange24hTextColor() {
        return this.change24hTextColor;
    }

    public final void setChange24hTextColor(final int change24hTextColor) {
        this.change24hTextColor = change24hTextColor;
    }

    public final String getMarketFiatPriceDisplay() {
        return this.marketFiatPriceDisplay;
    }

    public final void setMarketFiatPriceDisplay(final String marketFiatPriceDisplay) {
        Intrinsics.checkNotNullParameter(marketFiatPriceDisplay, "<set-?>");
        this.marketFiatPriceDisplay = marketFiatPriceDisplay;
    }

    public final String getMarketPrice() {
        return this.marketPrice;
    }

    public final void setMarketPrice(final String marketPrice) {
        Intrinsics.checkNotNullParameter(marketPrice, "<set-?>");
        this.marketPrice = marketPrice;
    }

    public final String getQuoteFiatPrice() {
        return this.quoteFiatPrice;
    }

    public final void setQuoteFiatPrice(final String quoteFiatPrice) {
        Intrinsics.checkNotNullParameter(quoteFiatPrice, "<set-?>");
        this.quoteFiatPrice = quoteFiatPrice;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setSymbol(final String symbol) {
        Intrinsics.checkNotNullParameter(symbol, "<set-?>");
        this.symbol = symbol;
    }

    public final boolean isFromApi() {
        return this.isFromApi;
    }

    public final void setFromApi(final boolean isFromApi) {
        this.isFromApi = isFromApi;
    }
}
