/*
 * Mutable serializable record of one futures order, with eleven string fields for the id, symbol,
 * prices, quantities and rates, and eight int codes such as side, type and timeInForce. Every
 * string is refused when null in the constructor and in each setter, while the ints take any
 * value. FuturesList holds a list of these objects.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or renaming
 * members can stop earlier serialized copies from loading.
 */
public final class Futures implements Serializable {
    private String activatePrice;
    /**
     * The int fields are raw codes with no range check anywhere in this class; their meaning is
     * left to whoever reads them.
     */
    private int closePosition;
    private String executedPrice;
    private String executedQty;
    private String executedQuoteQty;
    private String orderId;
    private String origQty;
    private String origQuoteQty;
    private int origType;
    private int positionSide;
    /**
     * Prices, quantities and priceRate are strings, so a reader must parse them before any
     * arithmetic. Nothing here checks that executedQty stays within origQty.
     */
    private String price;
    private String priceRate;
    private int reduceOnly;
    private int side;
    private String stopPrice;
    private String symbol;
    private int symbolType;
    private int timeInForce;
    private int type;

    /**
     * Takes nineteen parameters in this order: orderId, symbol, symbolType, side, type,
     * positionSide, origType, price, origQty, origQuoteQty, executedQty, executedPrice,
     * executedQuoteQty, timeInForce, stopPrice, reduceOnly, closePosition, activatePrice,
     * priceRate. Many neighbours share a type, such as side and type or executedQty and
     * executedPrice, so swapping them compiles but stores the values in the wrong fields.
     */
    public Futures(String orderId, String symbol, int symbolType, int side, int type, int positionSide, int origType, String price, String origQty, String origQuoteQty, String executedQty, String executedPrice, String executedQuoteQty, int timeInForce, String stopPrice, int reduceOnly, int closePosition, String activatePrice, String priceRate) {
        // All eleven string checks run before any field is set, so the first null argument throws
        // and no partly filled object exists.
        Intrinsics.checkNotNull(orderId, "orderId");
        Intrinsics.checkNotNull(symbol, "symbol");
        Intrinsics.checkNotNull(price, "price");
        Intrinsics.checkNotNull(origQty, "origQty");
        Intrinsics.checkNotNull(origQuoteQty, "origQuoteQty");
        Intrinsics.checkNotNull(executedQty, "executedQty");
        Intrinsics.checkNotNull(executedPrice, "executedPrice");
        Intrinsics.checkNotNull(executedQuoteQty, "executedQuoteQty");
        Intrinsics.checkNotNull(stopPrice, "stopPrice");
        Intrinsics.checkNotNull(activatePrice, "activatePrice");
        Intrinsics.checkNotNull(priceRate, "priceRate");
        this.orderId = orderId;
        this.symbol = symbol;
        this.symbolType = symbolType;
        this.side = side;
        this.type = type;
        this.positionSide = positionSide;
        this.origType = origType;
        this.price = price;
        this.origQty = origQty;
        this.origQuoteQty = origQuoteQty;
        this.executedQty = executedQty;
        this.executedPrice = executedPrice;
        this.executedQuoteQty = executedQuoteQty;
        this.timeInForce = timeInForce;
        this.stopPrice = stopPrice;
        // reduceOnly and closePosition are ints rather than booleans, so any int is stored as
        // given, not just 0 or 1.
        this.reduceOnly = reduceOnly;
        this.closePosition = closePosition;
        this.activatePrice = activatePrice;
        this.priceRate = priceRate;
    }

    public final String getActivatePrice() {
        return this.activatePrice;
    }

    public final int getClosePosition() {
        return this.closePosition;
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

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getOrigQty() {
        return this.origQty;
    }

    public final String getOrigQuoteQty() {
        return this.origQuoteQty;
    }

    public final int getOrigType() {
        return this.origType;
    }

    public final int getPositionSide() {
        return this.positionSide;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPriceRate() {
        return this.priceRate;
    }

    public final int getReduceOnly() {
        return this.reduceOnly;
    }

    public final int getSide() {
        return this.side;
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

    public final void setActivatePrice(String activatePrice) {
        Intrinsics.checkNotNull(activatePrice, "<set-?>");
        this.activatePrice = activatePrice;
    }

    /**
     * The int setters have no null check because primitives cannot be null, and they do no range
     * check either.
     */
    public final void setClosePosition(int closePosition) {
        this.closePosition = closePosition;
    }

    public final void setExecutedPrice(String executedPrice) {
        Intrinsics.checkNotNull(executedPrice, "<set-?>");
        this.executedPrice = executedPrice;
    }

    public final void setExecutedQty(String executedQty) {
        Intrinsics.checkNotNull(executedQty, "<set-?>");
        this.executedQty = executedQty;
    }

    public final void setExecutedQuoteQty(String executedQuoteQty) {
        Intrinsics.checkNotNull(executedQuoteQty, "<set-?>");
        this.executedQuoteQty = executedQuoteQty;
    }

    public final void setOrderId(String orderId) {
        Intrinsics.checkNotNull(orderId, "<set-?>");
        this.orderId = orderId;
    }

    public final void setOrigQty(String origQty) {
        Intrinsics.checkNotNull(origQty, "<set-?>");
        this.origQty = origQty;
    }

    public final void setOrigQuoteQty(String origQuoteQty) {
        Intrinsics.checkNotNull(origQuoteQty, "<set-?>");
        this.origQuoteQty = origQuoteQty;
    }

    public final void setOrigType(int origType) {
        this.origType = origType;
    }

    public final void setPositionSide(int positionSide) {
        this.positionSide = positionSide;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNull(price, "<set-?>");
        this.price = price;
    }

    public final void setPriceRate(String priceRate) {
        Intrinsics.checkNotNull(priceRate, "<set-?>");
        this.priceRate = priceRate;
    }

    public final void setReduceOnly(int reduceOnly) {
        this.reduceOnly = reduceOnly;
    }

    public final void setSide(int side) {
        this.side = side;
    }

    public final void setStopPrice(String stopPrice) {
        Intrinsics.checkNotNull(stopPrice, "<set-?>");
        this.stopPrice = stopPrice;
    }

    /**
     * Changing symbol leaves symbolType untouched; the two are set independently.
     */
    public final void setSymbol(String symbol) {
        Intrinsics.checkNotNull(symbol, "<set-?>");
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
}
