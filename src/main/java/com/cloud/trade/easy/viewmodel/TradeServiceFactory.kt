/*
 * Returns a new TradeApiClient on every call and serves as a lazy initializer.
 */
package com.cloud.trade.easy.viewmodel

import app.trade.api.TradeApiClient

internal object TradeServiceFactory : (() -> TradeApiClient) {
    override fun invoke(): TradeApiClient {
        return TradeApiClient()
    }
}
