/*
 * Serializable, mutable record of five strings for one trade entry: a time, a quitity value, the
 * base and quote assets, and a price. Each string is null-checked in the constructor and again in
 * its setter, so every getter returns a non-null value. None of them is parsed, so time and price
 * formats are whatever the caller supplies.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TradPairsInfo implements Serializable {

    /**
     * Single Companion instance, created when the class is initialised; it carries no members
     * here.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Pins the serialization version. A different value on the reading side makes deserialization
     * of stored instances fail with an InvalidClassException.
     */
    public static final long serialVersionUID = -2417123;

    private String time;

    private String quitity;

    private String baseAsset;

    private String quoteAsset;

    private String price;

    /**
     * Checks the five arguments in declaration order and throws on the first null, before any
     * field is written.
     */
    public TradPairsInfo(String time, String quitity, String baseAsset, String quoteAsset, String price) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(quitity, "quitity");
        Intrinsics.checkNotNullParameter(baseAsset, "baseAsset");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        Intrinsics.checkNotNullParameter(price, "price");
        this.time = time;
        this.quitity = quitity;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.price = price;
    }

    public final String getBaseAsset() {
        return baseAsset;
    }

    public final String getPrice() {
        return price;
    }

    public final String getQuitity() {
        return quitity;
    }

    public final String getQuoteAsset() {
        return quoteAsset;
    }

    public final String getTime() {
        return time;
    }

    public final void setBaseAsset(String baseAsset) {
        Intrinsics.checkNotNullParameter(baseAsset, "<set-?>");
        this.baseAsset = baseAsset;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setQuitity(String quitity) {
        Intrinsics.checkNotNullParameter(quitity, "<set-?>");
        this.quitity = quitity;
    }

    public final void setQuoteAsset(String quoteAsset) {
        Intrinsics.checkNotNullParameter(quoteAsset, "<set-?>");
        this.quoteAsset = quoteAsset;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
