/*
 * Stores a received trade rule; a null response keeps the previous rule.
 */
package com.binance.home.trade.viewmodel

import com.binance.home.trade.dto.TradeRuleDto

internal suspend fun HomeTradeViewModel.onTradeRuleSuccess(dto: TradeRuleDto?) {
        dto?.let { tradeRule = it }
    }
