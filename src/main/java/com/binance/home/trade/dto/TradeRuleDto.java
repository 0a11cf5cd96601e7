/*
 * Plain holder for the trading rules of one base/quote asset pair: minimum trade amount, tick
 * size, minimum order value and market order quantity bounds. All values are held as the strings
 * given; nothing here parses, checks or relates them. Any numeric use must parse them and allow
 * for null, which the no-argument constructor puts in every field.
 */
package com.binance.home.trade.dto;

public final class TradeRuleDto {
    private String baseAsset;

    private String quoteAsset;

    private String minTradeAmount;

    private String minTickSize;

    private String minOrderValue;

    private String maxMarketOrderQty;

    private String minMarketOrderQty;

    /**
     * All seven parameters are Strings taken by position, so a swapped argument still compiles;
     * the market order quantity comes as maximum before minimum.
     */
    public TradeRuleDto(String baseAsset, String quoteAsset, String minTradeAmount, String minTickSize, String minOrderValue, String maxMarketOrderQty, String minMarketOrderQty) {
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.minTradeAmount = minTradeAmount;
        this.minTickSize = minTickSize;
        this.minOrderValue = minOrderValue;
        this.maxMarketOrderQty = maxMarketOrderQty;
        this.minMarketOrderQty = minMarketOrderQty;
    }

    public TradeRuleDto() {
        this(null, null, null, null, null, null, null);
    }

    public final String getBaseAsset() {
        return this.baseAsset;
    }

    public final String getMaxMarketOrderQty() {
        return this.maxMarketOrderQty;
    }

    public final String getMinMarketOrderQty() {
        return this.minMarketOrderQty;
    }

    public final String getMinOrderValue() {
        return this.minOrderValue;
    }

    public final String getMinTickSize() {
        return this.minTickSize;
    }

    public final String getMinTradeAmount() {
        return this.minTradeAmount;
    }

    public final String getQuoteAsset() {
        return this.quoteAsset;
    }

    public final void setBaseAsset(String baseAsset) {
        this.baseAsset = baseAsset;
    }

    public final void setMaxMarketOrderQty(String maxMarketOrderQty) {
        this.maxMarketOrderQty = maxMarketOrderQty;
    }

    public final void setMinMarketOrderQty(String minMarketOrderQty) {
        this.minMarketOrderQty = minMarketOrderQty;
    }

    public final void setMinOrderValue(String minOrderValue) {
        this.minOrderValue = minOrderValue;
    }

    public final void setMinTickSize(String minTickSize) {
        this.minTickSize = minTickSize;
    }

    public final void setMinTradeAmount(String minTradeAmount) {
        this.minTradeAmount = minTradeAmount;
    }

    public final void setQuoteAsset(String quoteAsset) {
        this.quoteAsset = quoteAsset;
    }
}
