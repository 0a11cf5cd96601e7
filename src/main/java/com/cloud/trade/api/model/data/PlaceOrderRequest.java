/*
 * Describes an order to submit and flattens it into a key-value map for the request.
 * PlaceOrderRequest holds a fixed symbol and side, an optional type and up to four optional
 * sub-orders. toMap writes symbol and side, then type, then merges each non-null sub-order's own
 * map in the order limit, market, stop-limit, OCO. The nested order classes differ in what they
 * require: limit, stop-limit and OCO reject null strings, while the market order accepts nulls and
 * leaves them out of its map.
 */
package com.cloud.trade.api.model.data;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderRequest {

    /**
     * symbol and side are final; the remaining fields can be replaced after construction through
     * their setters.
     */
    private final String symbol;
    private final int side;
    private Integer type;
    private LimitOrder limitOrder;
    private MarketOrder marketOrder;
    private StopLimitOrder stopLimitOrder;
    private OCOOrder ocoOrder;

    /**
     * Only symbol is checked for null; type and every sub-order may be null, and more than one
     * sub-order may be set at once.
     */
    public PlaceOrderRequest(String symbol, int side, Integer type, LimitOrder limitOrder,
            MarketOrder marketOrder, StopLimitOrder stopLimitOrder, OCOOrder ocoOrder) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.symbol = symbol;
        this.side = side;
        this.type = type;
        this.limitOrder = limitOrder;
        this.marketOrder = marketOrder;
        this.stopLimitOrder = stopLimitOrder;
        this.ocoOrder = ocoOrder;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final int getSide() {
        return this.side;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * Accepts null, which removes the "type" key from the output of toMap.
     */
    public final void setType(Integer type) {
        this.type = type;
    }

    public final LimitOrder getLimitOrder() {
        return this.limitOrder;
    }

    public final void setLimitOrder(LimitOrder limitOrder) {
        this.limitOrder = limitOrder;
    }

    public final MarketOrder getMarketOrder() {
        return this.marketOrder;
    }

    public final void setMarketOrder(MarketOrder marketOrder) {
        this.marketOrder = marketOrder;
    }

    public final StopLimitOrder getStopLimitOrder() {
        return this.stopLimitOrder;
    }

    public final void setStopLimitOrder(StopLimitOrder stopLimitOrder) {
        this.stopLimitOrder = stopLimitOrder;
    }

    public final OCOOrder getOcoOrder() {
        return this.ocoOrder;
    }

    public final void setOcoOrder(OCOOrder ocoOrder) {
        this.ocoOrder = ocoOrder;
    }

    /**
     * Decided only by whether a market sub-order is present, regardless of type or of other
     * sub-orders.
     */
    public final boolean isMarketOrder() {
        return this.marketOrder != null;
    }

    /**
     * Likewise true whenever ocoOrder is non-null, even if other sub-orders are set as well.
     */
    public final boolean isOCOOrder() {
        return this.ocoOrder != null;
    }

    public final Map<String, Object> toMap() {
        // mutableMapOf builds a LinkedHashMap, so keys keep insertion order; side is boxed to an
        // Integer here.
        Map mutableMap = MapsKt.mutableMapOf(TuplesKt.to("symbol", this.symbol),
                TuplesKt.to("side", this.side));
        // type is written only when non-null, so a request without it sends no "type" key at all.
        Integer type = this.type;
        if (type != null) {
            mutableMap.put("type", type);
        }
        // Sub-order maps are merged with putAll in a fixed order, so a later one overwrites shared
        // keys: with both limit and OCO set, "price" and "quantity" end up holding the OCO values.
        LimitOrder limitOrder = this.limitOrder;
        if (limitOrder != null) {
            mutableMap.putAll(limitOrder.toMap());
        }
        MarketOrder marketOrder = this.marketOrder;
        if (marketOrder != null) {
            mutableMap.putAll(marketOrder.toMap());
        }
        StopLimitOrder stopLimitOrder = this.stopLimitOrder;
        if (stopLimitOrder != null) {
            mutableMap.putAll(stopLimitOrder.toMap());
        }
        OCOOrder ocoOrder = this.ocoOrder;
        if (ocoOrder != null) {
            mutableMap.putAll(ocoOrder.toMap());
        }
        return mutableMap;
    }

    // Parameters whose bit is set in mask fall back to null.
    public PlaceOrderRequest(String symbol, int side, Integer type, LimitOrder limitOrder,
            MarketOrder marketOrder, StopLimitOrder stopLimitOrder, OCOOrder ocoOrder, int mask,
            DefaultConstructorMarker marker) {
        // Bits 4, 8, 0x10, 0x20 and 0x40 cover type through ocoOrder; bits 1 and 2 have no effect,
        // because symbol and side are always passed through. For mask 0x30, market and stop-limit
        // become null while type, limit and OCO keep their arguments. marker is ignored.
        this(symbol, side, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : limitOrder,
                (mask & 0x10) != 0 ? null : marketOrder, (mask & 0x20) != 0 ? null : stopLimitOrder,
                (mask & 0x40) != 0 ? null : ocoOrder);
    }

    /**
     * OCO order with four required strings; none may be null, whether given at construction or
     * through a setter.
     */
    public static final class OCOOrder {

        private String limitPrice;
        private String stopPrice;
        private String stopLimitPrice;
        private String amount;

        public OCOOrder(String limitPrice, String stopPrice, String stopLimitPrice, String amount) {
            Intrinsics.checkNotNullParameter(limitPrice, "limitPrice");
            Intrinsics.checkNotNullParameter(stopPrice, "stopPrice");
            Intrinsics.checkNotNullParameter(stopLimitPrice, "stopLimitPrice");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.limitPrice = limitPrice;
            this.stopPrice = stopPrice;
            this.stopLimitPrice = stopLimitPrice;
            this.amount = amount;
        }

        public final String getLimitPrice() {
            return limitPrice;
        }

        public final void setLimitPrice(String limitPrice) {
            Intrinsics.checkNotNullParameter(limitPrice, "<set-?>");
            this.limitPrice = limitPrice;
        }

        public final String getStopPrice() {
            return stopPrice;
        }

        public final void setStopPrice(String stopPrice) {
            Intrinsics.checkNotNullParameter(stopPrice, "<set-?>");
            this.stopPrice = stopPrice;
        }

        public final String getStopLimitPrice() {
            return stopLimitPrice;
        }

        public final void setStopLimitPrice(String stopLimitPrice) {
            Intrinsics.checkNotNullParameter(stopLimitPrice, "<set-?>");
            this.stopLimitPrice = stopLimitPrice;
        }

        public final String getAmount() {
            return amount;
        }

        public final void setAmount(String amount) {
            Intrinsics.checkNotNullParameter(amount, "<set-?>");
            this.amount = amount;
        }

        /**
         * Renames fields on output: limitPrice goes out as "price" and amount as "quantity", while
         * stopPrice and stopLimitPrice keep their names.
         */
        public final Map<String, String> toMap() {
            return MapsKt.mapOf(TuplesKt.to("price", this.limitPrice),
                    TuplesKt.to("stopPrice", this.stopPrice),
                    TuplesKt.to("stopLimitPrice", this.stopLimitPrice),
                    TuplesKt.to("quantity", this.amount));
        }
    }

    /**
     * Stop-limit order; every field is non-null, which the constructor and each setter check.
     */
    public static final class StopLimitOrder {

        private String stopPrice;
        private String price;
        private String amount;

        public StopLimitOrder(String stopPrice, String price, String amount) {
            Intrinsics.checkNotNullParameter(stopPrice, "stopPrice");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.stopPrice = stopPrice;
            this.price = price;
            this.amount = amount;
        }

        public final String getStopPrice() {
            return stopPrice;
        }

        public final void setStopPrice(String stopPrice) {
            Intrinsics.checkNotNullParameter(stopPrice, "<set-?>");
            this.stopPrice = stopPrice;
        }

        public final String getPrice() {
            return price;
        }

        public final void setPrice(String price) {
            Intrinsics.checkNotNullParameter(price, "<set-?>");
            this.price = price;
        }

        public final String getAmount() {
            return amount;
        }

        public final void setAmount(String amount) {
            Intrinsics.checkNotNullParameter(amount, "<set-?>");
            this.amount = amount;
        }

        /**
         * Always yields three entries, with amount sent under "quantity".
         */
        public final Map<String, String> toMap() {
            return MapsKt.mapOf(TuplesKt.to("stopPrice", this.stopPrice),
                    TuplesKt.to("price", this.price), TuplesKt.to("quantity", this.amount));
        }
    }

    /**
     * Market order whose four fields all accept null; toMap leaves out any field that is null.
     */
    public static final class MarketOrder {

        /**
         * Stored on the object, but toMap never writes it.
         */
        private String marketPrice;
        private String amount;
        private String total;
        private Integer isEasyOrder;

        public MarketOrder(String marketPrice, String amount, String total, Integer isEasyOrder) {
            this.marketPrice = marketPrice;
            this.amount = amount;
            this.total = total;
            this.isEasyOrder = isEasyOrder;
        }

        public final String getMarketPrice() {
            return marketPrice;
        }

        public final void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public final String getAmount() {
            return amount;
        }

        public final void setAmount(String amount) {
            this.amount = amount;
        }

        public final String getTotal() {
            return total;
        }

        public final void setTotal(String total) {
            this.total = total;
        }

        public final Integer isEasyOrder() {
            return isEasyOrder;
        }

        public final void setEasyOrder(Integer isEasyOrder) {
            this.isEasyOrder = isEasyOrder;
        }

        /**
         * Each key is added only for a non-null field, in the order quantity, quoteOrderQty,
         * isEasyOrder; with every field null the result is an empty LinkedHashMap. For example,
         * amount "2" with total null gives just {quantity=2}.
         */
        public final Map<String, Object> toMap() {
            Map<String, Object> mutableMap = new LinkedHashMap<>();
            String amount = this.amount;
            if (amount != null) {
                mutableMap.put("quantity", amount);
            }

            String total = this.total;
            if (total != null) {
                mutableMap.put("quoteOrderQty", total);
            }

            Integer isEasyOrder = this.isEasyOrder;
            if (isEasyOrder != null) {
                mutableMap.put("isEasyOrder", isEasyOrder);
            }

            return mutableMap;
        }

        // Parameters whose bit is set in mask fall back to null.
        public MarketOrder(String marketPrice, String amount, String total, Integer isEasyOrder,
                int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2, 4 and 8 null marketPrice, amount, total and isEasyOrder respectively;
            // marker is ignored.
            this((mask & 1) != 0 ? null : marketPrice, (mask & 2) != 0 ? null : amount,
                    (mask & 4) != 0 ? null : total, (mask & 8) != 0 ? null : isEasyOrder);
        }

        public MarketOrder() {
            // Mask 15 sets all four bits, so every field is null, the same result as passing the
            // nulls directly.
            this(null, null, null, null, 15, null);
        }
    }

    /**
     * Limit order with a required price and amount, both checked for null in the constructor and
     * in the setters.
     */
    public static final class LimitOrder {

        private String price;
        private String amount;

        public LimitOrder(String price, String amount) {
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.price = price;
            this.amount = amount;
        }

        public final String getPrice() {
            return price;
        }

        public final void setPrice(String price) {
            Intrinsics.checkNotNullParameter(price, "<set-?>");
            this.price = price;
        }

        public final String getAmount() {
            return amount;
        }

        public final void setAmount(String amount) {
            Intrinsics.checkNotNullParameter(amount, "<set-?>");
            this.amount = amount;
        }

        public final Map<String, String> toMap() {
            // Yields exactly two entries, with amount sent under "quantity".
            return MapsKt.mapOf(TuplesKt.to("price", this.price),
                    TuplesKt.to("quantity", this.amount));
        }
    }
}
