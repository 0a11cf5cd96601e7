/*
 * Serializable, mutable record of one order, made of eight string fields, two int codes and a long
 * creation time, each read through a getter and replaced through a setter. String fields are
 * checked for null both at construction and in every setter, so a reader never gets a null string;
 * the ints and the long are taken as given. Amounts, fee and price stay as strings, so any number
 * parsing or comparison happens in callers.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OcbsOrder implements Serializable {

    /**
     * Holds the single Companion instance, built when the class is initialised. The Companion has
     * no members of its own here.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fixes the stream version used by Java serialization. Changing it makes previously serialized
     * orders fail to deserialize with an InvalidClassException.
     */
    public static final long serialVersionUID = -219;

    private String id;

    private int status;

    private String fromAsset;

    private String toAsset;

    private String amount;

    private String receiveAmount;

    private String totalFee;

    private int type;

    private String quotePrice;

    private String quoteId;

    /**
     * A raw long with no unit conversion or range check. setCreateTime accepts any value,
     * including zero or negative.
     */
    private long createTime;

    /**
     * Null-checks the eight string arguments in declaration order before storing anything. For
     * example, a null quoteId throws after the earlier checks pass, but before id or any other
     * field is set.
     */
    public OcbsOrder(String id, int status, String fromAsset, String toAsset, String amount, String receiveAmount, String totalFee, int type, String quotePrice, String quoteId, long createTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fromAsset, "fromAsset");
        Intrinsics.checkNotNullParameter(toAsset, "toAsset");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(receiveAmount, "receiveAmount");
        Intrinsics.checkNotNullParameter(totalFee, "totalFee");
        Intrinsics.checkNotNullParameter(quotePrice, "quotePrice");
        Intrinsics.checkNotNullParameter(quoteId, "quoteId");
        this.id = id;
        this.status = status;
        this.fromAsset = fromAsset;
        this.toAsset = toAsset;
        this.amount = amount;
        this.receiveAmount = receiveAmount;
        this.totalFee = totalFee;
        this.type = type;
        this.quotePrice = quotePrice;
        this.quoteId = quoteId;
        this.createTime = createTime;
    }

    public final String getAmount() {
        return amount;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final String getFromAsset() {
        return fromAsset;
    }

    public final String getId() {
        return id;
    }

    public final String getQuoteId() {
        return quoteId;
    }

    public final String getQuotePrice() {
        return quotePrice;
    }

    public final String getReceiveAmount() {
        return receiveAmount;
    }

    public final int getStatus() {
        return status;
    }

    public final String getToAsset() {
        return toAsset;
    }

    public final String getTotalFee() {
        return totalFee;
    }

    public final int getType() {
        return type;
    }

    /**
     * Each string setter repeats the constructor's non-null rule, so that rule holds for the whole
     * life of the object.
     */
    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public final void setFromAsset(String fromAsset) {
        Intrinsics.checkNotNullParameter(fromAsset, "<set-?>");
        this.fromAsset = fromAsset;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setQuoteId(String quoteId) {
        Intrinsics.checkNotNullParameter(quoteId, "<set-?>");
        this.quoteId = quoteId;
    }

    public final void setQuotePrice(String quotePrice) {
        Intrinsics.checkNotNullParameter(quotePrice, "<set-?>");
        this.quotePrice = quotePrice;
    }

    public final void setReceiveAmount(String receiveAmount) {
        Intrinsics.checkNotNullParameter(receiveAmount, "<set-?>");
        this.receiveAmount = receiveAmount;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setToAsset(String toAsset) {
        Intrinsics.checkNotNullParameter(toAsset, "<set-?>");
        this.toAsset = toAsset;
    }

    public final void setTotalFee(String totalFee) {
        Intrinsics.checkNotNullParameter(totalFee, "<set-?>");
        this.totalFee = totalFee;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Takes an unused marker so that this public constructor has a signature distinct from the
         * private no-argument one it delegates to. Passing null, as the static field does, is
         * enough.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
