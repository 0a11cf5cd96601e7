/*
 * Builds MoEngage events for placed and cancelled orders. Both builders fill one EventProperties
 * with the order id, an order type label, a slash-joined token and two amount strings. The event
 * name alone differs, chosen by side (buy or sell) and by action (place or cancel).
 */
package com.cloud.lib.common.monitor.moengage;

import core.EventProperties;

import java.util.List;

import kotlin.text.StringsKt;

public final class TokoMoEvent {

    public static final TokoMoEvent INSTANCE = new TokoMoEvent();

    private TokoMoEvent() {
    }

    public final BaseMoEvent createTradeEvent(
        String orderId, boolean isBuy, int orderType, String symbol, String price,
        String amount
    ) {
        EventProperties properties = new EventProperties();
        properties.put("order_id", orderId);
        properties.put("type", getOrderType(orderType));
        properties.put("token", getToken(symbol));
        properties.put("amount", price);
        properties.put("amount_converted", amount);
        return new BaseMoEvent(
            isBuy ? "Buy Product" : "Sell Product",
            properties
        );
    }

    public final BaseMoEvent createCancelOrderEvent(
        String orderId, boolean isBuy, int orderType, String symbol, String price, String restAmount
    ) {
        EventProperties properties = new EventProperties();
        properties.put("order_id", orderId);
        properties.put("type", getOrderType(orderType));
        properties.put("token", getToken(symbol));
        properties.put("amount", price);
        // For a cancel, amount_converted holds the restAmount argument rather than a full order
        // amount.
        properties.put("amount_converted", restAmount);
        return new BaseMoEvent(
            isBuy ? "Cancel Buy" : "Cancel Sell", properties
        );
    }

    /**
     * Unknown codes give an empty string, which is still put as the type property.
     */
    private String getOrderType(int type) {
        switch (type) {
            case 1:
                return "Limit";
            case 2:
                return "Market";
            case 4:
            case 6:
                return "Stop";
            case 7:
                return "OCO";
            default:
                return "";
        }
    }

    //btc_usd
    private String getToken(String symbol) {
        // Empty parts are kept, so btc_ gives btc/ and _usd gives /usd, while btc_usd_x has three
        // parts and comes back unchanged.
        List array = StringsKt.split(symbol, new String[]{"_"}, false, 0);
        return array.size() == 2
            ? (String) array.get(0) + "/" + (String) array.get(1)
            : symbol;
    }
}
