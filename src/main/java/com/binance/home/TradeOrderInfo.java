/*
 * Holds one trade order as a mutable, serializable record. The constructor takes all twenty
 * values, and each field has a getter and setter that read or replace it with no checks, so any
 * value, null included, is stored as given. Amounts and prices are kept as strings. The side,
 * type, status, time-in-force, working flag and symbol type are plain int codes whose meanings are
 * not defined here. The nested Companion holds nothing and exists only as the static Companion
 * instance.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Every instance field is a String, an int or a long, so standard Java serialization can write the
 * whole record. Static fields such as Companion are not part of the serialized form.
 */
public final class TradeOrderInfo implements Serializable {

    /**
     * Has no fields or methods; its only use here is the single static instance created at the
     * bottom of the class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker argument, which may be null as the static initializer passes it, and
         * delegates to the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private String baseAsset;
    private long createTime;
    /**
     * The prices and quantities in this class are strings rather than numbers, so nothing here
     * parses or rounds them. Code that computes with them must parse them itself.
     */
    private String executedPrice;
    private String executedQty;
    private String executedQuoteQty;
    private String icebergQty;
    /**
     * Stored as an int rather than a boolean. Its getter is isWorking() and its setter is
     * setWorking(), unlike the plain get/set pattern of the other fields.
     */
    private int isWorking;
    private String logoUrl;
    private String orderId;
    private String origQty;
    private String origQuoteQty;
    private String price;
    private String quoteAsset;
    /**
     * side, status, symbolType, timeInForce and type are raw int codes, and nothing in this class
     * checks them against an allowed set.
     */
    private int side;
    private int status;
    private String stopPrice;
    private String symbol;
    private int symbolType;
    private int timeInForce;
    private int type;

    /**
     * Assigns every argument directly, with no null checks or copying. The parameter order is not
     * the field order, so positional calls must follow this signature exactly; for example,
     * orderId comes first and logoUrl last.
     */
    public TradeOrderInfo(String orderId, String symbol, int symbolType, int side, int type, String price, String origQty, String origQuoteQty, String executedQty, String executedPrice, String executedQuoteQty, int timeInForce, String stopPrice, String icebergQty, int status, int isWorking, long createTime, String baseAsset, String quoteAsset, String logoUrl) {
        this.orderId = orderId;
        this.symbol = symbol;
        this.symbolType = symbolType;
        this.side = side;
        this.type = type;
        this.price = price;
        this.origQty = origQty;
        this.origQuoteQty = origQuoteQty;
        this.executedQty = executedQty;
        this.executedPrice = executedPrice;
        this.executedQuoteQty = executedQuoteQty;
        this.timeInForce = timeInForce;
        this.stopPrice = stopPrice;
        this.icebergQty = icebergQty;
        this.status = status;
        this.isWorking = isWorking;
        this.createTime = createTime;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.logoUrl = logoUrl;
    }

    public final String getBaseAsset() {
        return this.baseAsset;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getExecutedPrice() {
        return this.executedPrice;
    }

    public final String getExecutedQty() {
        return this.executedQty;
    }

    public final String getExecutedQuoteQty() {
        return this.executedQuoteQty;
    }

    public final String getIcebergQty() {
        return this.icebergQty;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrigQty() {
        return this.origQty;
    }

    public final String getOrigQuoteQty() {
        return this.origQuoteQty;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQuoteAsset() {
        return this.quoteAsset;
    }

    public final int getSide() {
        return this.side;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getStopPrice() {
        return this.stopPrice;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final int getSymbolType() {
        return this.symbolType;
    }

    public final int getTimeInForce() {
        return this.timeInForce;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Returns the stored int unchanged rather than converting it to a boolean, so callers must
     * compare it against their own code.
     */
    public final int isWorking() {
        return this.isWorking;
    }

    public final void setBaseAsset(String baseAsset) {
        this.baseAsset = baseAsset;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setExecutedPrice(String executedPrice) {
        this.executedPrice = executedPrice;
    }

    public final void setExecutedQty(String executedQty) {
        this.executedQty = executedQty;
    }

    public final void setExecutedQuoteQty(String executedQuoteQty) {
        this.executedQuoteQty = executedQuoteQty;
    }

    public final void setIcebergQty(String icebergQty) {
        this.icebergQty = icebergQty;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setOrigQty(String origQty) {
        this.origQty = origQty;
    }

    public final void setOrigQuoteQty(String origQuoteQty) {
        this.origQuoteQty = origQuoteQty;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setQuoteAsset(String quoteAsset) {
        this.quoteAsset = quoteAsset;
    }

    public final void setSide(int side) {
        this.side = side;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setStopPrice(String stopPrice) {
        this.stopPrice = stopPrice;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public final void setSymbolType(int symbolType) {
        this.symbolType = symbolType;
    }

    public final void setTimeInForce(int timeInForce) {
        this.timeInForce = timeInForce;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWorking(int isWorking) {
        this.isWorking = isWorking;
    }

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * data written with the old value unreadable by this class.
     */
    public static final long serialVersionUID = -119L;
    /**
     * Created once when the class loads, passing null as the unused marker.
     */
    public static final Companion Companion = new Companion(null);
}
