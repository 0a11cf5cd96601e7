/*
 * Records a move from wallet detail to trading as "wallet_detail_to_trade" with the symbol under
 * "symbol".
 */
package com.cloud.lib.common.monitor.sensors.event;

import org.jetbrains.annotations.NotNull;

public final class TokoDetailToTradeEvent extends BaseSensorsEvent {

    public TokoDetailToTradeEvent(@NotNull String symbol) {
        super("wallet_detail_to_trade");
        getProperties().put("symbol", symbol);
    }
}
