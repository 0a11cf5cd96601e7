/*
 * Callback that ignores the received string and recomputes the view model's input fiat price.
 */
package com.binance.home.trade.viewmodel

import kotlin.jvm.internal.Lambda

internal class FiatPriceChangedObserver1(private val viewModel: HomeTradeViewModel) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(value: String?) {
        viewModel.calculateInputFiatPrice()
    }
}
