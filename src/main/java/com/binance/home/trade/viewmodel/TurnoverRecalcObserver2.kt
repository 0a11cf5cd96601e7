/*
 * Same as the first recalc observer: every invocation, whatever the string, recalculates turnover.
 */
package com.binance.home.trade.viewmodel

import kotlin.jvm.internal.Lambda

internal class TurnoverRecalcObserver2(private val viewModel: HomeTradeViewModel) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(value: String?) {
        viewModel.calculateTurnover()
    }
}
