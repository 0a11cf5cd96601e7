/*
 * Holds one trading pair as a mutable, serializable record built from seventeen constructor
 * arguments. Each argument can be read or replaced through a getter and setter that store values
 * without checks. Price, high, low, amount and volume are strings; quotePrecision,
 * spotTradingEnable and type are ints; time is a long. filters, orderTypes and permissions are
 * lists whose references are kept as passed. The empty nested Companion exists only as the static
 * Companion instance.
 */
package com.binance.home;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Serialization succeeds at runtime only if the list objects held in filters, orderTypes and
 * permissions, and every Filter in them, are themselves serializable. The declared List type does
 * not guarantee this.
 */
public final class TradingPair implements Serializable {

    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker argument and delegates to the private no-argument constructor; the
         * static initializer passes null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private String amount;
    private String baseAsset;
    private List<Filter> filters;
    private String high;
    private String logoUrl;
    private String low;
    private String name;
    private List<String> orderTypes;
    private List<String> permissions;
    private String price;
    private String quoteAsset;
    /**
     * Stored as given. Nothing in this class applies it to price or to any other string field.
     */
    private int quotePrecision;
    /**
     * An int flag, not a boolean; this class does not define which values mean enabled.
     */
    private int spotTradingEnable;
    private String symbol;
    private long time;
    private int type;
    private String volume;

    /**
     * Stores each argument as given. The lists are not copied, so later changes the caller makes
     * to them show through the getters.
     */
    public TradingPair(String amount, String baseAsset, List<Filter> filters, String high, String logoUrl, String low, String name, List<String> orderTypes, List<String> permissions, String price, String quoteAsset, int quotePrecision, int spotTradingEnable, String symbol, long time, int type, String volume) {
        this.amount = amount;
        this.baseAsset = baseAsset;
        this.filters = filters;
        this.high = high;
        this.logoUrl = logoUrl;
        this.low = low;
        this.name = name;
        this.orderTypes = orderTypes;
        this.permissions = permissions;
        this.price = price;
        this.quoteAsset = quoteAsset;
        this.quotePrecision = quotePrecision;
        this.spotTradingEnable = spotTradingEnable;
        this.symbol = symbol;
        this.time = time;
        this.type = type;
        this.volume = volume;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getBaseAsset() {
        return this.baseAsset;
    }

    /**
     * Returns the stored list itself, so edits through it change this record's filters.
     * getOrderTypes and getPermissions behave the same way.
     */
    public final List<Filter> getFilters() {
        return this.filters;
    }

    public final String getHigh() {
        return this.high;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getLow() {
        return this.low;
    }

    public final String getName() {
        return this.name;
    }

    public final List<String> getOrderTypes() {
        return this.orderTypes;
    }

    public final List<String> getPermissions() {
        return this.permissions;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQuoteAsset() {
        return this.quoteAsset;
    }

    public final int getQuotePrecision() {
        return this.quotePrecision;
    }

    public final int getSpotTradingEnable() {
        return this.spotTradingEnable;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final long getTime() {
        return this.time;
    }

    public final int getType() {
        return this.type;
    }

    public final String getVolume() {
        return this.volume;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setBaseAsset(String baseAsset) {
        this.baseAsset = baseAsset;
    }

    public final void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public final void setHigh(String high) {
        this.high = high;
    }

    public final void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public final void setLow(String low) {
        this.low = low;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderTypes(List<String> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public final void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setQuoteAsset(String quoteAsset) {
        this.quoteAsset = quoteAsset;
    }

    public final void setQuotePrecision(int quotePrecision) {
        this.quotePrecision = quotePrecision;
    }

    public final void setSpotTradingEnable(int spotTradingEnable) {
        this.spotTradingEnable = spotTradingEnable;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * This class has its own serialVersionUID, which is checked when reading serialized instances.
     * Changing it stops data written with the old value from being read.
     */
    public static final long serialVersionUID = -29L;
    /**
     * Created once at class load with a null marker.
     */
    public static final Companion Companion = new Companion(null);
}
