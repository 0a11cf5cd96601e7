package com.binance.home.trade.viewmodel

import com.binance.home.trade.dto.TradeRuleDto

private suspend fun HomeTradeViewModel.onTradeRuleSuccess(dto: TradeRuleDto?) {
        // A null dto skips setTradeRule, leaving the current rule in place.
        dto?.let { setTradeRule(it) }
    }
