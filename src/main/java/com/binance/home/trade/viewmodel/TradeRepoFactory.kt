/*
 * Supplies a newly built TradeRepo on every invocation, never a shared one.
 */
package com.binance.home.trade.viewmodel

import com.binance.home.trade.repo.TradeRepo

internal object TradeRepoFactory : () -> TradeRepo {
    override fun invoke(): TradeRepo = TradeRepo()
}
