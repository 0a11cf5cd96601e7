/*
 * Reports a failed spot asset list request to the user as a toast.
 */
package com.binance.home.trade.viewmodel

internal suspend fun HomeTradeViewModel.showSpotAssetListError(
        errorCode: Int,
        errorMsg: String?
    ) {
        showToastForHttp(errorCode, errorMsg)
    }
