/*
 * Mutable serializable set of trading limits, held as strings plus one applyToMarket flag. Five
 * strings (filterType, limit, maxNumAlgoOrders, maxPrice and minPrice) are refused when null by
 * both the constructor and the setters. maxQty, minQty, minNotional, stepSize and tickSize accept
 * null everywhere, so code reading those getters must allow for it.
 */
package com.binance.home;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Filter implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared stream version; changing it makes objects serialized under -219 fail to
     * deserialize.
     */
    public static final long serialVersionUID = -219;
    private boolean applyToMarket;
    private String filterType;
    /**
     * Limits are stored as text, not numbers, so any comparison with a price or quantity needs
     * parsing first. Nothing here checks that a minimum stays below its maximum.
     */
    private String limit;
    private String maxNumAlgoOrders;
    private String maxPrice;
    private String maxQty;
    private String minNotional;
    private String minPrice;
    private String minQty;
    private String stepSize;
    private String tickSize;

    /**
     * The positional order is filterType, applyToMarket, limit, maxNumAlgoOrders, maxPrice,
     * maxQty, minQty, minNotional, minPrice, stepSize, tickSize, which differs from the field
     * order. Swapping two adjacent strings still compiles. All checks run before any assignment.
     */
    public Filter(String filterType, boolean applyToMarket, String limit, String maxNumAlgoOrders, String maxPrice, String maxQty, String minQty, String minNotional, String minPrice, String stepSize, String tickSize) {
        Intrinsics.checkNotNull(filterType, "filterType");
        Intrinsics.checkNotNull(limit, "limit");
        Intrinsics.checkNotNull(maxNumAlgoOrders, "maxNumAlgoOrders");
        Intrinsics.checkNotNull(maxPrice, "maxPrice");
        Intrinsics.checkNotNull(minPrice, "minPrice");
        this.filterType = filterType;
        this.applyToMarket = applyToMarket;
        this.limit = limit;
        this.maxNumAlgoOrders = maxNumAlgoOrders;
        this.maxPrice = maxPrice;
        this.maxQty = maxQty;
        this.minQty = minQty;
        this.minNotional = minNotional;
        this.minPrice = minPrice;
        this.stepSize = stepSize;
        this.tickSize = tickSize;
    }

    public final boolean getApplyToMarket() {
        return this.applyToMarket;
    }

    public final String getFilterType() {
        return this.filterType;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getMaxNumAlgoOrders() {
        return this.maxNumAlgoOrders;
    }

    public final String getMaxPrice() {
        return this.maxPrice;
    }

    public final String getMaxQty() {
        return this.maxQty;
    }

    public final String getMinNotional() {
        return this.minNotional;
    }

    public final String getMinPrice() {
        return this.minPrice;
    }

    public final String getMinQty() {
        return this.minQty;
    }

    public final String getStepSize() {
        return this.stepSize;
    }

    public final String getTickSize() {
        return this.tickSize;
    }

    public final void setApplyToMarket(boolean applyToMarket) {
        this.applyToMarket = applyToMarket;
    }

    public final void setFilterType(String filterType) {
        Intrinsics.checkNotNull(filterType, "<set-?>");
        this.filterType = filterType;
    }

    public final void setLimit(String limit) {
        Intrinsics.checkNotNull(limit, "<set-?>");
        this.limit = limit;
    }

    public final void setMaxNumAlgoOrders(String maxNumAlgoOrders) {
        Intrinsics.checkNotNull(maxNumAlgoOrders, "<set-?>");
        this.maxNumAlgoOrders = maxNumAlgoOrders;
    }

    public final void setMaxPrice(String maxPrice) {
        Intrinsics.checkNotNull(maxPrice, "<set-?>");
        this.maxPrice = maxPrice;
    }

    /**
     * No null check, matching the constructor, so a null maxQty can also be set after
     * construction; the same holds for the other unchecked setters below.
     */
    public final void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public final void setMinNotional(String minNotional) {
        this.minNotional = minNotional;
    }

    public final void setMinPrice(String minPrice) {
        Intrinsics.checkNotNull(minPrice, "<set-?>");
        this.minPrice = minPrice;
    }

    public final void setMinQty(String minQty) {
        this.minQty = minQty;
    }

    public final void setStepSize(String stepSize) {
        this.stepSize = stepSize;
    }

    public final void setTickSize(String tickSize) {
        this.tickSize = tickSize;
    }

    /**
     * Holds no state; its only use here is the static Companion instance created with a null
     * marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
