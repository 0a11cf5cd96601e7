/*
 * Turns the order type strings from the first symbol info entry into the OrderType choices the
 * screen offers, then publishes them to supportOrderTypes. A null response or an empty list leaves
 * the previous choices in place.
 */
package com.binance.home.trade.viewmodel

import com.binance.home.trade.OrderType
import com.binance.home.trade.dto.SymbolInfoListDto

 internal suspend fun HomeTradeViewModel.onSymbolInfoSuccess(dto: SymbolInfoListDto?) {
        dto?.let {
            if (it.list.isNotEmpty()) {
                // Only the first entry is read. A null orderTypes is treated as an empty list.
                val orderTypes = it.list[0].orderTypes ?: arrayListOf()
                val types = arrayListOf<OrderType>()
                if (orderTypes.contains("LIMIT")) {
                    types.add(OrderType.LIMIT)
                }
                if (orderTypes.contains("MARKET")) {
                    types.add(OrderType.MARKET)
                }
                // Stop-limit needs both of these types. For example, a symbol with STOP_LOSS_LIMIT
                // but no TAKE_PROFIT_LIMIT gets no stop-limit option.
                if (orderTypes.contains("STOP_LOSS_LIMIT") && orderTypes.contains("TAKE_PROFIT_LIMIT")) {
                    types.add(OrderType.STOP_LIMIT)
                }
                if (orderTypes.contains("LIMIT_MAKER") && orderTypes.contains("STOP_LOSS_LIMIT") && orderTypes.contains(
                        "TAKE_PROFIT_LIMIT"
                    )
                ) {
                    types.add(OrderType.OCO)
                }
                // If none of the known types matched, the list falls back to limit, market and
                // stop-limit, so the published list is never empty.
                if (types.isEmpty()) {
                    types.addAll(listOf(OrderType.LIMIT, OrderType.MARKET, OrderType.STOP_LIMIT))
                }
                supportOrderTypes.value = types

            }
        }
    }
