/*
 * A callback that takes no parameters and does nothing when invoked.
 */
package com.binance.home.trade.viewmodel

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
