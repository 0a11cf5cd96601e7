/*
 * Supplies a newly built TradeMarketHelper on every invocation, never a shared one.
 */
package com.binance.home.trade.viewmodel

import com.binance.home.trade.TradeMarketHelper

private object TradeHelperFactory : () -> TradeMarketHelper {
    override fun invoke(): TradeMarketHelper = TradeMarketHelper()
}
