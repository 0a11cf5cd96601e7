/*
 * Loads the favorite status by calling getFavoriteStatus on the view model.
 */
package com.binance.home.trade.viewmodel

suspend fun HomeTradeViewModel.loadFavoriteStatus() {
    getFavoriteStatus()
}
