/*
 * Parameterless callback that clears the view model's hasSubscribeDepth flag when invoked.
 */
package com.binance.home.trade.viewmodel

private class ResetDepthFlag(
    private val viewModel: HomeTradeViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.hasSubscribeDepth = false
    }
}
