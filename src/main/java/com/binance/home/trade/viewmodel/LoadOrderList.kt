/*
 * Loads the order list by calling getOrderList with an empty string and true.
 */
package com.binance.home.trade.viewmodel

suspend fun HomeTradeViewModel.loadOrderList() {
    getOrderList("", true)
}
