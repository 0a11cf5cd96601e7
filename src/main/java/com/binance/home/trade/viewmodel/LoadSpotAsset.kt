/*
 * Loads the spot asset list by calling getSpotAssetList with true.
 */
package com.binance.home.trade.viewmodel

suspend fun HomeTradeViewModel.loadSpotAsset() {
    getSpotAssetList(true)
}
