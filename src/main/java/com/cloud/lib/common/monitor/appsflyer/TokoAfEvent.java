/*
 * Turns a placed trade's details into an AppsFlyer event named Buy Product or Sell Product. Its
 * properties are the order id, a readable order type, a slash-separated token pair and the two
 * amount strings.
 */
package com.cloud.lib.common.monitor.appsflyer;

import java.util.List;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

public final class TokoAfEvent {

    public static final TokoAfEvent INSTANCE = new TokoAfEvent();

    private TokoAfEvent() {
    }

    public final BaseAfEvent createTradeEvent(
        String orderId, boolean isBuy, int orderType, String symbol, String price,
        String amount
    ) {
        return new BaseAfEvent(
            isBuy ? "Buy Product" : "Sell Product",
            MapsKt.mapOf(
                TuplesKt.to("order_id", orderId),
                TuplesKt.to("type", getOrderType(orderType)),
                TuplesKt.to("token", getToken(symbol)),
                TuplesKt.to("amount", price),
                TuplesKt.to("amount_converted", amount)
            )
        );
    }

    /**
     * Codes 4 and 6 both map to Stop; unlisted codes such as 3 or 5 give an empty string.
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
        // Example: btc_usd splits into two parts and gives btc/usd. A symbol with no underscore,
        // or with two underscores, comes back unchanged.
        List array = StringsKt.split(symbol, new String[]{"_"}, false, 0);
        return array.size() == 2
            ? (String) array.get(0) + "/" + (String) array.get(1)
            : symbol;
    }
}
