/*
 * Shows a toast built from the error code and message of a failed spot asset list request.
 */
package com.binance.home.trade.viewmodel

import com.cloud.lib.http.response.HttpError

internal suspend fun HomeTradeViewModel.showSpotAssetListHttpError(error: HttpError) {
        showToastForHttp(error.errorCode, error.errorMsg)
    }
